package com.example.obs.player.ui.fragment.main

import com.drake.channel.c_2
import com.example.obs.player.constant.HomeGameChoose
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveHomeGameEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    // Forward each HomeGameChoose event whose tag matches; no tags means every tag matches
    for (event in c_2.a().n()) {
        // Events of any other type are skipped silently, even when their tag is listed.
        if (event.a() is HomeGameChoose && (tags.isEmpty() || event.b() in tags)) {
            block(event.a())
        }
    }
}
