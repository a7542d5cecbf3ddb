/*
 * Reads the shared event channel, passing each String event whose tag matches a given tag, or any
 * tag when none are given, to the action.
 */
package com.example.obs.player.ui.activity.live

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observeLiveActivityEvents(vararg tags: String, action: suspend CoroutineScope.(message: Any) -> Unit) {
    val subscription = _channel.openSubscription()
    try {
        for (event in subscription) {
            val content = event.event
            if (content is String && (tags.isEmpty() || event.tag in tags)) {
                action.invoke(this, content)
            }
        }
    } finally {
        // Runs on normal end, exception or coroutine cancellation, so the subscription is always
        // released.
        subscription.cancel()
    }
}
