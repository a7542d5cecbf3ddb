/*
 * Called by ViewTreeObserver on each global layout pass, forwarding the activity captured at
 * construction to the static OMWGMainActivity.onGlobalLayoutChanged.
 */
package com.example.obs.player.ui.activity.game;

import android.view.ViewTreeObserver;

public final class OMWGMainGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final OMWGMainActivity activity;

   public OMWGMainGlobalLayoutListener(OMWGMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onGlobalLayout() {
      OMWGMainActivity.onGlobalLayoutChanged(this.activity);
   }
}
