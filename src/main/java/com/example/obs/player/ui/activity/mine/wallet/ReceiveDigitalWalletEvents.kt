/*
 * Suspends and reads every event posted to the shared channel, running block for each
 * DigitalWalletType whose tag is listed. It returns only when the subscription ends.
 */
package com.example.obs.player.ui.activity.mine.wallet

import com.drake.channel._channel
import com.example.obs.player.model.DigitalWalletType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveDigitalWalletEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(DigitalWalletType) -> Unit
) {
    // An empty tag list accepts events with any tag
    _channel.openSubscription().consumeEach { bus ->
        if (bus.event is DigitalWalletType && (tags.isEmpty() || tags.contains(bus.tag))) {
            // Runs inside the consuming loop, so a slow block delays the events after it.
            block.invoke(this, bus.event as DigitalWalletType)
        }
    }
}
