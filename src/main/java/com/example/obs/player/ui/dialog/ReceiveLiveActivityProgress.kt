package com.example.obs.player.ui.dialog

import com.drake.channel.c_2
import com.example.obs.player.model.event.LiveActivityProressEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveLiveActivityProgress(
        vararg tags: String, block: suspend CoroutineScope.(data: Any?) -> Unit
) {
    // Loops for as long as the channel yields events, so this call suspends until the scope is
    // cancelled.
    for (event in c_2.a().n()) {
        val data = event.a()
        // An empty tag list accepts every LiveActivityProressEvent regardless of its tag.
        if (data is LiveActivityProressEvent && (tags.isEmpty() || tags.contains(event.b()))) {
            block.invoke(this, data)
        }
    }
}
