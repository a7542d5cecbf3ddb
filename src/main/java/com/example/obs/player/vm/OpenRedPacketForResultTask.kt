/*
 * Awaits the open-red-packet result for anchorId and passes it to block; if the request fails,
 * await throws and block is not called.
 */
package com.example.obs.player.vm

import com.example.obs.player.component.data.OpenRedPacketBean
import com.example.obs.player.component.data.openRedPacketAsync
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.openRedPacketForResultTask(
    anchorId: Long,
    block: (OpenRedPacketBean) -> Unit
) {
    val openRedPacketBean = openRedPacketAsync(anchorId).await()
    block(openRedPacketBean)
}
