package com.example.obs.player.ui.activity.mine.bank

import com.drake.channel.c_2
import com.example.obs.player.model.SystemCurrencyBean
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.receiveCurrencyEvents(
    tags: Array<out String>,
    block: suspend CoroutineScope.(SystemCurrencyBean) -> Unit,
) {
    // Subscribe to the shared event channel and forward matching events
    for (bus in c_2.a().n()) {
        val event = bus.a()
        // Only SystemCurrencyBean events pass, and with tags given the event tag must be listed.
        if (event is SystemCurrencyBean && (tags.isEmpty() || bus.b() in tags)) {
            block(event)
        }
    }
}
