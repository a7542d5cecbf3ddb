package com.example.obs.player.ui.activity.live

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

/**
 * Passing no tags lets every string event through, and events whose content is not a String are
 * always skipped.
 */
suspend fun CoroutineScope.observeLiveActivityEvents(vararg tags: String, action: suspend CoroutineScope.(message: Any) -> Unit) {
    for (event in c_2.a().n()) {
        val content = event.a()
        if (content is String && (tags.isEmpty() || event.b() in tags)) {
            action.invoke(this, content)
        }
    }
}
