/*
 * Passes each received string value unchanged to the static LiveRoomWebView.onScriptReply and
 * keeps no state.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class LiveRoomWebViewCallbackE implements ValueCallback<String> {

    public LiveRoomWebViewCallbackE() {
    }

    public final void onReceiveValue(String value) {
        LiveRoomWebView.onScriptReply(value);
    }
}
