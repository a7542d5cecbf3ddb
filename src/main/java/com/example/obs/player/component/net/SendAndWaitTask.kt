/*
 * Runnable queued by sendAndWait; on the writer thread it sends one text frame and completes the
 * shared deferred with the send result.
 */
package com.example.obs.player.component.net

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred

class SendAndWaitTask(
    private val webSocket: AndWebSocket,
    private val message: String?,
    private val isSuccess: AtomicBoolean,
    private val deferred: CompletableDeferred<Boolean>
): Runnable {
    override fun run() {
        AndWebSocket.runSendAndWait(
            socket = webSocket,
            message = message,
            isSuccess = isSuccess,
            deferred = deferred
        )
    }
}
