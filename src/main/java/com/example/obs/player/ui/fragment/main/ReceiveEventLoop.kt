/*
 * Reads every event on the shared channel in a loop, passes string events with a matching tag to
 * block, and cancels the subscription when the loop ends, fails or is cancelled.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.channel.ChannelEvent
import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveEventLoop(
    tags: Array<String>,
    crossinline block: suspend CoroutineScope.(String) -> Unit
) {
    val subscription = _channel.openSubscription()
    try {
        for (item: ChannelEvent<Any> in subscription) {
            val any = item.event
            // Events whose payload is not a String are dropped without calling block.
            if (any is String) {
                val b = item.tag
                // An empty tag list accepts every event
                if (tags.isNullOrEmpty() || tags?.contains(b) == true) {
                    block(any)
                }
            }
        }
    } finally {
        subscription.cancel()
    }
}
