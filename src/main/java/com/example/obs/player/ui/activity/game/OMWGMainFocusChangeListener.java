/*
 * Adapts View.OnFocusChangeListener to the static OMWGMainActivity.onFocusChanged, passing the
 * captured activity, the view and whether it gained focus.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainFocusChangeListener implements View.OnFocusChangeListener {
   public final OMWGMainActivity activity;

   public OMWGMainFocusChangeListener(OMWGMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      OMWGMainActivity.onFocusChanged(this.activity, view, hasFocus);
   }
}
