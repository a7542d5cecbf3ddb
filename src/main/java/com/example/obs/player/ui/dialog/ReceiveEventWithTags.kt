/*
 * Passes each String event from the shared channel whose tag is in tags to block; empty tags
 * accept every tag.
 */
package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal suspend fun CoroutineScope.receiveEventWithTags(tags: Array<out String>, block: suspend CoroutineScope.(Any) -> Unit) {
    _channel.openSubscription().consumeEach { event ->
        val data = event.event
        // Non-String payloads are skipped.
        if (data is String) {
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block(data)
            }
        }
    }
}
