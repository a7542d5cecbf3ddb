/*
 * Suspends until the deferred hover-button lists arrive, then passes them unchanged to
 * LiveActivityProvider.handlerRedPacket; if the request failed, await rethrows the error and
 * nothing is passed on.
 */
package com.example.obs.player.vm

import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.getLiveHoverButtonAsync
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getLiveActivityRedPacketsTask() {
    // 等待结果
    val redPacketsList: List<List<HoverButtonBean>> = getLiveHoverButtonAsync().await()
    LiveActivityProvider.handlerRedPacket(redPacketsList)
}
