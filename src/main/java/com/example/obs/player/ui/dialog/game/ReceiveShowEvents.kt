package com.example.obs.player.ui.dialog.game

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.receiveShowEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    for (te in c_2.a().n()) {
        val data = te.a()
        // An empty tag list accepts every tag. Data that is not a String is always skipped.
        if (data is String && (tags.isEmpty() || tags.contains(te.b()))) {
            block.invoke(this, data)
        }
    }
}
