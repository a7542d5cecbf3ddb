/*
 * Runs block for each Region event on the shared channel whose tag is listed, or for all when tags
 * is empty; consumeEach cancels the subscription when consumption ends.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.channel._channel
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

private suspend fun CoroutineScope.receiveRegionEvents(
    tags: Array<out String>,
    block: suspend CoroutineScope.(Region) -> Unit,
) {
    // Subscribe to the shared event channel and forward matching events
    _channel.openSubscription().consumeEach { bus ->
        val event = bus.event
        if (event is Region && (tags.isEmpty() || bus.tag in tags)) {
            block(event)
        }
    }
}
