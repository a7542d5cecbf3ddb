/*
 * Adapts View.OnClickListener to the static OMWGMainActivity.onMainClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainClickListener implements View.OnClickListener {
   public final OMWGMainActivity activity;

   public OMWGMainClickListener(OMWGMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      OMWGMainActivity.onMainClick(this.activity, view);
   }
}
