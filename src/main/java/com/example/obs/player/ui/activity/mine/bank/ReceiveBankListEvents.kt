/*
 * Drains a fresh subscription to the shared channel, calling block for each BankListModel event
 * whose tag is in tags; an empty tags array matches any tag.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.channel._channel
import com.example.obs.player.model.BankListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal suspend fun CoroutineScope.receiveBankListEvents(
    tags: Array<out String>,
    block: suspend CoroutineScope.(BankListModel) -> Unit,
) {
    // Subscribe to the shared event channel and forward matching events
    _channel.openSubscription().consumeEach { bus ->
        val event = bus.event
        if (event is BankListModel && (tags.isEmpty() || bus.tag in tags)) {
            block(event)
        }
    }
}
