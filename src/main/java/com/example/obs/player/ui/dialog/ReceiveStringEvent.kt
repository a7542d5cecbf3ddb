/*
 * Works like the progress listener but for String payloads: the block runs for each String event
 * whose tag matches, or for every String event when no tags are given.
 */
package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveStringEvent(
        vararg tags: String, block: suspend CoroutineScope.(data: Any?) -> Unit
) {
    _channel.openSubscription().consumeEach { event ->
        val data = event.event
        if (data is String && (tags.isEmpty() || tags.contains(event.tag))) {
            block.invoke(this, data)
        }
    }
}
