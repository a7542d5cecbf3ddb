/*
 * Runnable that holds an AndWebSocket and a text message; running it calls the static
 * AndWebSocket.runSend with both, so the send happens on whichever thread executes the task.
 */
package com.example.obs.player.component.net;

public final class WebSocketStringTask implements Runnable {
    public final AndWebSocket webSocket;
    public final String message;

    public WebSocketStringTask(AndWebSocket webSocket, String message) {
        this.webSocket = webSocket;
        this.message = message;
    }

    @Override
    public void run() {
        AndWebSocket.runSend(this.webSocket, this.message);
    }
}
