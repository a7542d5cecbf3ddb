/*
 * Suspends and passes each AppLifecycle event sent on the shared _channel to block. It keeps only
 * events whose tag is listed, or all of them when no tags are given.
 */
package com.example.obs.player.ui.activity.main

import com.drake.channel._channel
import com.example.obs.player.interfaces.MyActivityLifecycleCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveAppLifecycleEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(MyActivityLifecycleCallbacks.AppLifecycle) -> Unit
) {
    // A fresh subscription sees only events sent after it opens.
    val events = _channel.openSubscription()
    events.consumeEach { flowResult ->
        if (flowResult.event is MyActivityLifecycleCallbacks.AppLifecycle)
            if (tags.isEmpty() || tags.contains(flowResult.tag)) {
                block(flowResult.event as MyActivityLifecycleCallbacks.AppLifecycle)
            }
    }
}
