/*
 * Adapts View.OnClickListener to the static GameMainActivity.onThirdClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainThirdClickListener implements View.OnClickListener {
   public final GameMainActivity activity;

   public GameMainThirdClickListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      GameMainActivity.onThirdClick(this.activity, view);
   }
}
