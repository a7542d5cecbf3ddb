/*
 * Passes each received string value unchanged to the static LiveRoomWebView.onScriptResponse and
 * keeps no state.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class LiveRoomWebViewCallbackF implements ValueCallback<String> {

    public LiveRoomWebViewCallbackF() {
    }

    public final void onReceiveValue(String value) {
        LiveRoomWebView.onScriptResponse(value);
    }
}
