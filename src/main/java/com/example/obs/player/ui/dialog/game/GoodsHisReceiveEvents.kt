package com.example.obs.player.ui.dialog.game

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Passes every String event from the shared channel to the block, filtered by tag unless no tags are given.
internal suspend inline fun CoroutineScope.receiveGoodsEvents(
    tags: Array<String>,
    noinline block: suspend CoroutineScope.(event: Any) -> Unit
) {
    // c, a and n are used as they stand; each received event is checked here.
    _channel.openSubscription().consumeEach { event ->
        // An empty tag array lets every String event through; otherwise its tag must be listed.
        if (event.event is String && (tags.isEmpty() || tags.contains(event.tag))) {
            block(event.event)
        }
    }
}
