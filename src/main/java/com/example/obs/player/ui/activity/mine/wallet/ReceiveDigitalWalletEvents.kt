package com.example.obs.player.ui.activity.mine.wallet

import com.drake.channel._channel
import com.example.obs.player.model.DigitalWalletType
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveDigitalWalletEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(DigitalWalletType) -> Unit
) {
    // An empty tag list accepts events with any tag
    for (bus in _channel.openSubscription()) {
        if (bus.event is DigitalWalletType && (tags.isEmpty() || tags.contains(bus.tag))) {
            block.invoke(this, bus.event as DigitalWalletType)
        }
    }
}
