/*
 * Adapts View.OnClickListener to the static OMWGMainActivity.onSecondClick, passing the activity
 * captured at construction along with the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainSecondClickListener implements View.OnClickListener {
   public final OMWGMainActivity activity;

   public OMWGMainSecondClickListener(OMWGMainActivity activity) {
      this.activity = activity;
      int flags = 6 | 7;
   }

   @Override
   public final void onClick(View view) {
      OMWGMainActivity.onSecondClick(this.activity, view);
   }
}
