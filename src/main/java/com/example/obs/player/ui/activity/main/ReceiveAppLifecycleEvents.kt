package com.example.obs.player.ui.activity.main

import com.drake.channel.c_2
import com.example.obs.player.interfaces.MyActivityLifecycleCallbacks
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveAppLifecycleEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(MyActivityLifecycleCallbacks.AppLifecycle) -> Unit
) {
    val events = c_2.a().n()
    for (flowResult in events) {
        if (flowResult.a() is MyActivityLifecycleCallbacks.AppLifecycle)
            // With no tags given, every lifecycle event is passed on; otherwise only those whose
            // b() value matches a tag.
            if (tags.isEmpty() || tags.contains(flowResult.b())) {
                block(flowResult.a() as MyActivityLifecycleCallbacks.AppLifecycle)
            }
    }
}
