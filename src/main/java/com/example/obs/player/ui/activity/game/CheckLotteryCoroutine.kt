package com.example.obs.player.ui.activity.game

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * checkLottery 请求协程
 */
internal suspend fun CoroutineScope.checkLotteryCoroutine(
    gameId: String,
    onSuccessful: (CoroutineScope) -> Unit,
    onError: (CoroutineScope, Throwable) -> Unit
) {
    try {
        Post<Any>(
            "/order-service/game/gameCenter/checkLottery",
            block = CheckLotteryBody(gameId = gameId)
        ).await()
        // Runs only after await returns. If it throws, onError receives that exception too.
        onSuccessful.invoke(this)
    } catch (e: Exception) {
        // Cancellation is also an Exception, so it ends up here instead of propagating.
        onError.invoke(this, e)
    }
}
