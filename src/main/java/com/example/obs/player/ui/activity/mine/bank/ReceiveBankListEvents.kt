package com.example.obs.player.ui.activity.mine.bank

import com.drake.channel.c_2
import com.example.obs.player.model.BankListModel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.receiveBankListEvents(
    tags: Array<out String>,
    block: suspend CoroutineScope.(BankListModel) -> Unit,
) {
    // Subscribe to the shared event channel and forward matching events
    for (bus in c_2.a().n()) {
        val event = bus.a()
        // Events of other types are skipped; an empty tag array means no tag filtering at all.
        if (event is BankListModel && (tags.isEmpty() || bus.b() in tags)) {
            block(event)
        }
    }
}
