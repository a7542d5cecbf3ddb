/*
 * Adapts View.OnClickListener to the static OMWGMainActivity.onTertiaryClick, passing the activity
 * captured at construction along with the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainTertiaryClickListener implements View.OnClickListener {
   public final OMWGMainActivity activity;

   public OMWGMainTertiaryClickListener(OMWGMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      OMWGMainActivity.onTertiaryClick(this.activity, view);
   }
}
