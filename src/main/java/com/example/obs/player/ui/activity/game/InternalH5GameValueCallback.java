/*
 * Casts each received value to String and hands it to the static
 * InternalH5GameActivity.onValueReceived; a null value passes the cast.
 */
package com.example.obs.player.ui.activity.game;

import android.webkit.ValueCallback;

public final class InternalH5GameValueCallback implements ValueCallback {
   @Override
   public final void onReceiveValue(Object value) {
      InternalH5GameActivity.onValueReceived((String)value);
   }
}
