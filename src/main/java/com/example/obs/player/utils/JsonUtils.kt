package com.example.obs.player.utils

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Server lists kept as JSON maps: the bank cards the withdrawal screens offer. */
object JsonUtils {
    @JvmStatic var bankCards: List<Map<String, Any?>> = emptyList()
        private set

    @JvmStatic fun initializeBankCards(scope: CoroutineScope) {
        scope.launch {
            runCatching { bankCards = Post<List<Map<String, Any?>>>("/plr/grcen/banks/get").await() }
        }
    }
}
