/*
 * Passes each received string value unchanged to the static LiveRoomWebView.onScriptValue and
 * keeps no state.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class LiveRoomWebViewCallbackD implements ValueCallback<String> {

    public LiveRoomWebViewCallbackD() {
    }

    public final void onReceiveValue(String value) {
        LiveRoomWebView.onScriptValue(value);
    }
}
