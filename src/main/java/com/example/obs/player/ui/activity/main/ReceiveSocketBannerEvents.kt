package com.example.obs.player.ui.activity.main

import com.drake.channel.c_2
import com.example.obs.player.model.SocketBannerBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveSocketBannerEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(SocketBannerBean) -> Unit
) {
    val events = c_2.a().n()
    for (flowResult in events) {
        if (flowResult.a() is SocketBannerBean)
            // An empty tags list accepts every event; otherwise the event's b() value must be one
            // of the tags.
            if (tags.isEmpty() || tags.contains(flowResult.b())) {
                block(flowResult.a() as SocketBannerBean)
            }
    }
}
