/*
 * Passes each received string value unchanged to the static LiveRoomWebView.onScriptResult and
 * keeps no state.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class LiveRoomWebViewCallbackC implements ValueCallback<String> {

    public LiveRoomWebViewCallbackC() {
    }

    public final void onReceiveValue(String value) {
        LiveRoomWebView.onScriptResult(value);
    }
}
