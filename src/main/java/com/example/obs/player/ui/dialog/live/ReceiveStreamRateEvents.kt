package com.example.obs.player.ui.dialog.live

import com.drake.channel.c
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveStreamRateEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(String) -> Unit
) {
    for (event in c.a().openSubscription()) {
        val data = event.a()
        if (data !is String) continue
        // Non-String payloads are skipped; with no tags, every String event reaches block.
        if (tags.isEmpty() || tags.contains(event.b())) block(data)
    }
}
