/*
 * Adapts View.OnClickListener to the static OMWGMainActivity.onSecondaryClick, passing the
 * activity captured at construction along with the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainSecondaryClickListener implements View.OnClickListener {
   public final OMWGMainActivity activity;

   public OMWGMainSecondaryClickListener(OMWGMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      OMWGMainActivity.onSecondaryClick(this.activity, view);
   }
}
