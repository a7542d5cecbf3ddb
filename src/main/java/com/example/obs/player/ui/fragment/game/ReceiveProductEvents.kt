/*
 * Launches a coroutine in the receiver scope that listens on the shared channel and runs a handler
 * for order product events.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.channel._channel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

inline fun CoroutineScope.receiveProductEvents(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(PlayerGameOrderDto.OrderArrBean.ProductListBean?) -> Unit
) {
    launch {
        // Walks every event of the shared channel and passes on product events whose tag matches
        _channel.openSubscription().consume {
            for (message in this) {
                val payload = message.event
                if (payload is PlayerGameOrderDto.OrderArrBean.ProductListBean) {
                    // With no tags, every product event passes; with tags "a" and "b", only
                    // messages tagged "a" or "b" pass.
                    if (tags.isEmpty() || message.tag in tags) {
                        // The next message is not read until the block returns.
                        block(payload)
                    }
                }
            }
        }
    }
}
