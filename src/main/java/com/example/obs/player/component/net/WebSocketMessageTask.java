/*
 * Runnable that captures everything one protobuf send needs: the AndWebSocket, an okio.m_2 value,
 * the SocketProto.Model, a shared AtomicBoolean, an int sequence and a kotlinx.coroutines z_2.
 * When run, it hands all six unchanged, in constructor order, to the static
 * AndWebSocket.runSendModelAndWait.
 */
package com.example.obs.player.component.net;

import com.star.livegames.ws.protobuf.SocketProto;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.z_2;

public final class WebSocketMessageTask implements Runnable {
    public final AndWebSocket webSocket;
    public final okio.m_2 sink;
    public final SocketProto.Model model;
    /**
     * The same AtomicBoolean instance is held by the creator, so changes made while the task runs
     * are visible to every holder.
     */
    public final AtomicBoolean sending;
    public final int sequence;
    public final z_2 continuation;

    public WebSocketMessageTask(AndWebSocket webSocket, okio.m_2 sink, SocketProto.Model model, AtomicBoolean sending, int sequence, z_2 continuation) {
        this.webSocket = webSocket;
        this.sink = sink;
        this.model = model;
        this.sending = sending;
        this.sequence = sequence;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        AndWebSocket.runSendModelAndWait(this.webSocket, this.sink, this.model, this.sending, this.sequence, this.continuation);
    }
}
