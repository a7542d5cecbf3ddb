/*
 * Casts each received value to String and hands it to static H5GameDialog.onJavascriptResult; it
 * holds no dialog.
 */
package com.example.obs.player.ui.dialog;

import android.webkit.ValueCallback;

public final class H5GameValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        H5GameDialog.onJavascriptResult((String) value);
    }
}
