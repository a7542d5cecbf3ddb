/*
 * Adapts View.OnClickListener to the static OMWGMainActivity.onQuinaryClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainQuinaryClickListener implements View.OnClickListener {
   public final OMWGMainActivity activity;

   public OMWGMainQuinaryClickListener(OMWGMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      OMWGMainActivity.onQuinaryClick(this.activity, view);
   }
}
