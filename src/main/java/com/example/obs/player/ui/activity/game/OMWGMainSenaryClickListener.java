/*
 * Adapts View.OnClickListener to the static OMWGMainActivity.onSenaryClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class OMWGMainSenaryClickListener implements View.OnClickListener {
   public final OMWGMainActivity activity;

   public OMWGMainSenaryClickListener(OMWGMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      OMWGMainActivity.onSenaryClick(this.activity, view);
   }
}
