package com.example.obs.player.ui.dialog

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveStringEvent(
        vararg tags: String, block: suspend CoroutineScope.(data: Any?) -> Unit
) {
    for (event in c_2.a().n()) {
        val data = event.a()
        // Only String payloads pass; with no tags given, any tag matches.
        if (data is String && (tags.isEmpty() || tags.contains(event.b()))) {
            block.invoke(this, data)
        }
    }
}
