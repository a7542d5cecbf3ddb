/*
 * Forwards SystemCurrencyBean events from a new subscription to the shared channel into block,
 * filtering by tag, until the channel closes or the coroutine is cancelled.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.channel._channel
import com.example.obs.player.model.SystemCurrencyBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

private suspend fun CoroutineScope.receiveCurrencyEvents(
    tags: Array<out String>,
    block: suspend CoroutineScope.(SystemCurrencyBean) -> Unit,
) {
    // Subscribe to the shared event channel and forward matching events
    _channel.openSubscription().consumeEach { bus ->
        val event = bus.event
        // For example, tags of ["rate"] drops an event tagged "fee", while empty tags lets every
        // currency event through.
        if (event is SystemCurrencyBean && (tags.isEmpty() || bus.tag in tags)) {
            block(event)
        }
    }
}
