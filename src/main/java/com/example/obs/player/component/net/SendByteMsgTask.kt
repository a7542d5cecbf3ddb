/*
 * Runnable queued by sendByteMsg that writes raw bytes on the writer thread and reports no result.
 */
package com.example.obs.player.component.net

import okio.ByteString

class SendByteMsgTask(
    private val webSocket: AndWebSocket,
    private val msg: ByteString,
    private val cmd:String
): Runnable {
    override fun run() {
        AndWebSocket.runSendByteMsg(
            socket = webSocket,
            msg = msg,
            cmd = cmd
        )
    }
}
