/*
 * Adapts View.OnClickListener to the static GameMainActivity.onNinthClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainNinthClickListener implements View.OnClickListener {
   public final GameMainActivity activity;

   public GameMainNinthClickListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      GameMainActivity.onNinthClick(this.activity, view);
   }
}
