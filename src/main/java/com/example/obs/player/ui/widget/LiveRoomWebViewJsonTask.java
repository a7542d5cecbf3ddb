/*
 * Holds a LiveRoomWebView and a JsonObject from construction and, when run, hands both to the
 * static LiveRoomWebView.handleJson on whatever thread runs it.
 */
package com.example.obs.player.ui.widget;

import kotlinx.serialization.json.JsonObject;

public final class LiveRoomWebViewJsonTask implements Runnable {
    public final LiveRoomWebView webView;
    public final JsonObject json;

    public LiveRoomWebViewJsonTask(final LiveRoomWebView webView, final JsonObject obj) {
        this.webView = webView;
        this.json = obj;
    }

    public final void run() {
        LiveRoomWebView.handleJson(webView, json);
    }
}
