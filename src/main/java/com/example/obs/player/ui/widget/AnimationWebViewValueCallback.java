/*
 * Passes each string it receives as a ValueCallback straight to the static
 * AnimationWebView.onValueResult, holding no state of its own.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class AnimationWebViewValueCallback implements ValueCallback<String> {

    public AnimationWebViewValueCallback() {
    }

    public final void onReceiveValue(String value) {
        AnimationWebView.onValueResult(value);
    }
}
