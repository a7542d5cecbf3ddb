package com.example.obs.player.ui.fragment.main

import com.drake.channel.c_2
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveRegionEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    // Forward each Region event whose tag matches; no tags means every tag matches
    for (event in c_2.a().n()) {
        if (event.a() is Region && (tags.isEmpty() || event.b() in tags)) {
            // The block gets the payload typed as Any, so callers must cast it to Region
            // themselves.
            block(event.a())
        }
    }
}
