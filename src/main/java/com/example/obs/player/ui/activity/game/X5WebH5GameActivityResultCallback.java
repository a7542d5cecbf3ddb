/*
 * Casts each raw result to ActivityResult and passes it to the static
 * X5WebH5GameActivity.handleActivityResult; no activity instance is captured.
 */
package com.example.obs.player.ui.activity.game;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class X5WebH5GameActivityResultCallback implements ActivityResultCallback {
   @Override
   public final void onActivityResult(Object result) {
      X5WebH5GameActivity.handleActivityResult((ActivityResult)result);
   }
}
