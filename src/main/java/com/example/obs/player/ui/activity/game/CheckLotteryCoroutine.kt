/*
 * Posts the game id to the checkLottery endpoint, ignores the response content, and reports the
 * outcome through one of two callbacks, each handed the calling scope.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.Post
import kotlinx.coroutines.CancellationException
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
        // Reached only when await returns without throwing.
        onSuccessful.invoke(this)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Cancellation is handled above and propagates; other exceptions end up here.
        onError.invoke(this, e)
    }
}
