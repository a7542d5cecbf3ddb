package com.example.obs.player.ui.activity.mine.wallet

import com.drake.channel.c_2
import com.example.obs.player.model.DigitalWalletType
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveDigitalWalletEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(DigitalWalletType) -> Unit
) {
    // An empty tag list accepts events with any tag
    for (bus in c_2.a().n()) {
        if (bus.a() is DigitalWalletType && (tags.isEmpty() || tags.contains(bus.b()))) {
            block.invoke(this, bus.a() as DigitalWalletType)
        }
    }
}
