/*
 * Suspends and passes each SocketBannerBean event from the shared _channel to block; events of
 * other types are skipped.
 */
package com.example.obs.player.ui.activity.main

import com.drake.channel._channel
import com.example.obs.player.model.SocketBannerBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveSocketBannerEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(SocketBannerBean) -> Unit
) {
    val events = _channel.openSubscription()
    events.consumeEach { flowResult ->
        if (flowResult.event is SocketBannerBean)
            // An empty tags list accepts every tag.
            if (tags.isEmpty() || tags.contains(flowResult.tag)) {
                block(flowResult.event as SocketBannerBean)
            }
    }
}
