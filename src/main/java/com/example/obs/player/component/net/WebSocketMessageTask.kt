/*
 * Runnable queued by sendModelAndWait. On the writer thread it sends the serialized Model bytes,
 * logs under the sequence number, and completes continuation with whether OkHttp accepted the
 * frame.
 */
package com.example.obs.player.component.net

import com.star.livegames.ws.protobuf.SocketProto.Model
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import okio.ByteString

class WebSocketMessageTask(
    private val webSocket: AndWebSocket,
    private val sink: ByteString,
    private val model: Model,
    private val sending: AtomicBoolean,
    private val sequence: Int,
    private val continuation: CompletableDeferred<Boolean>
): Runnable {
    override fun run() {
        // sending is the isSuccess flag and continuation is the deferred; named arguments map them
        // onto runSendModelAndWait.
        AndWebSocket.runSendModelAndWait(
            socket = webSocket,
            model = model,
            sink = sink,
            isSuccess = sending,
            sequence = sequence,
            deferred = continuation
        )
    }
}
