/*
 * Settles how a live pk ends by posting a pk-over query and passing the outcome to the manager's
 * onPkEnded once per execute call, unless the call is cancelled. Requests run in the caller's
 * scope. A response that is not over, or a failed request, counts as a miss and leads to a retry.
 */
package com.example.obs.player.component.player.live

import com.drake.net.Post
import com.selralor.paho.mqtt.model.PkResultRsp
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay

class PkOverCheck(
    private val manager: LiveManager,
    private val binding: LayoutLiveRoomBinding,
) {

    // Asks up to three times (500 ms apart) whether the pk is over; if no attempt
    // reports it, the pk is ended with the numbers currently known to the manager.
    suspend fun execute(scope: CoroutineScope) {
        // Each call posts a new request, so every attempt gets a fresh answer.
        val rspFetcher: suspend () -> PkResultRsp = { pkOverRequest(scope).await() }
        // takeIf turns a not-over response into null, the same as a failure. CancellationException
        // is rethrown so cancelling stops the retries.
        val result = runCatching { rspFetcher().takeIf { it.isOver } }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (result != null) {
            manager.onPkEnded(result)
        } else {
            val retryResult = runCatching {
                delay(500L)
                rspFetcher().takeIf { it.isOver }
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (retryResult != null) {
                manager.onPkEnded(retryResult)
            } else {
                val lastResult = runCatching {
                    delay(500L)
                    rspFetcher().takeIf { it.isOver }
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                // After three misses, the pk still ends with true and the manager's current
                // blueNumber and redNumber.
                manager.onPkEnded(lastResult ?: PkResultRsp(true, manager.blueNumber, manager.redNumber))
            }
        }
    }

    /**
     * Post starts the request in scope and returns a Deferred, which the caller awaits.
     */
    private fun pkOverRequest(scope: CoroutineScope): Deferred<PkResultRsp> =
        scope.Post<PkResultRsp>(
            "/plr/zbliv/v2/public/anchor-live/pk-over/get",
            block = LiveManagerFetchPkResultBody(manager, binding)
        )
}
