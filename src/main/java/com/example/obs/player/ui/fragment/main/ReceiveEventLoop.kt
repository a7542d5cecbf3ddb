package com.example.obs.player.ui.fragment.main

import com.drake.channel.b_2
import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveEventLoop(
    tags: Array<String>,
    crossinline block: suspend CoroutineScope.(String) -> Unit
) {
    for (item: b_2 in c_2.a().n()) {
        val any = item.a()
        if (any is String) {
            val b = item.b()
            // An empty tag list accepts every event
            if (tags.isNullOrEmpty() || tags?.contains(b) == true) {
                block(any)
            }
        }
    }
}
