package com.example.obs.player.ui.fragment.main

import com.drake.channel._channel
import com.example.obs.player.constant.HomeGameChoose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveHomeGameEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    // Forward each HomeGameChoose event whose tag matches; no tags means every tag matches
    _channel.openSubscription().consumeEach { event ->
        // Events of any other type are skipped silently, even when their tag is listed.
        if (event.event is HomeGameChoose && (tags.isEmpty() || event.tag in tags)) {
            block(event.event)
        }
    }
}
