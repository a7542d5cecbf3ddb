/*
 * Suspends while reading every event on the shared channel and skips non-String payloads; block
 * runs with the String when tags is empty or contains the event's tag.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend inline fun CoroutineScope.receiveStreamRateEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(String) -> Unit
) {
    _channel.openSubscription().consumeEach { event ->
        val data = event.event
        if (data !is String) return@consumeEach
        if (tags.isEmpty() || tags.contains(event.tag)) block(data)
    }
}
