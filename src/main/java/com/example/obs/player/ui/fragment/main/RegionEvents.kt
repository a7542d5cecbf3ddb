package com.example.obs.player.ui.fragment.main

import com.drake.channel._channel
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveRegionEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    // Forward each Region event whose tag matches; no tags means every tag matches
    _channel.openSubscription().consumeEach { event ->
        if (event.event is Region && (tags.isEmpty() || event.tag in tags)) {
            // The block gets the payload typed as Any, so callers must cast it to Region
            // themselves.
            block(event.event)
        }
    }
}
