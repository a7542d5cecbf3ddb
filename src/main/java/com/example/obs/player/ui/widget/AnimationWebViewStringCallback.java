/*
 * Passes each string it receives as a ValueCallback straight to the static
 * AnimationWebView.onStringResult, holding no state of its own.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class AnimationWebViewStringCallback implements ValueCallback<String> {

    public AnimationWebViewStringCallback() {
    }

    @Override
    public final void onReceiveValue(String value) {
        AnimationWebView.onStringResult(value);
    }
}
