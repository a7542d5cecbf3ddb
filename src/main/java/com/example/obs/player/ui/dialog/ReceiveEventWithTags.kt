package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.receiveEventWithTags(tags: Array<out String>, block: suspend CoroutineScope.(Any) -> Unit) {
    for (event in _channel.openSubscription()) {
        val data = event.event
        if (data is String) {
            // An empty tag array accepts every event. Otherwise the tag must match exactly.
            // Non-String payloads are always skipped.
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block(data)
            }
        }
    }
}
