/*
 * Listens on the shared event channel and runs the block for each LiveActivityProressEvent whose
 * tag is among the given tags, or for all of them when no tags are given. It suspends until the
 * subscription ends.
 */
package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import com.example.obs.player.model.event.LiveActivityProressEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveLiveActivityProgress(
        vararg tags: String, block: suspend CoroutineScope.(data: Any?) -> Unit
) {
    _channel.openSubscription().consumeEach { event ->
        val data = event.event
        if (data is LiveActivityProressEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            block.invoke(this, data)
        }
    }
}
