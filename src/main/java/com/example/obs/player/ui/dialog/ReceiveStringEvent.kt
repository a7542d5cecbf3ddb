package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveStringEvent(
        vararg tags: String, block: suspend CoroutineScope.(data: Any?) -> Unit
) {
    for (event in _channel.openSubscription()) {
        val data = event.event
        // Only String payloads pass; with no tags given, any tag matches.
        if (data is String && (tags.isEmpty() || tags.contains(event.tag))) {
            block.invoke(this, data)
        }
    }
}
