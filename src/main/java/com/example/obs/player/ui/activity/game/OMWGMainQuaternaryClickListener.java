/*
 * Adapts View.OnClickListener to the static OMWGMainActivity.onQuaternaryClick, passing the
 * activity captured at construction along with the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainQuaternaryClickListener implements View.OnClickListener {
   public final OMWGMainActivity activity;

   public OMWGMainQuaternaryClickListener(OMWGMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      OMWGMainActivity.onQuaternaryClick(this.activity, view);
   }
}
