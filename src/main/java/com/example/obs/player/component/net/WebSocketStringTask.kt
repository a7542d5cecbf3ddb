/*
 * Runnable queued by send that writes one text frame and reports nothing back.
 */
package com.example.obs.player.component.net

class WebSocketStringTask(
    private val webSocket: AndWebSocket,
    private val message: String?
): Runnable {
    override fun run() {
        AndWebSocket.runSend(webSocket, message)
    }
}
