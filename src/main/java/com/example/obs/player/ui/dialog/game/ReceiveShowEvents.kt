/*
 * Subscribes to the shared event channel and runs a block for each String event whose tag matches.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

private suspend fun CoroutineScope.receiveShowEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    _channel.openSubscription().consumeEach { te ->
        val data = te.event
        // With no tags given, every String event passes. Events that are not Strings are skipped.
        if (data is String && (tags.isEmpty() || tags.contains(te.tag))) {
            block.invoke(this, data)
        }
    }
}
