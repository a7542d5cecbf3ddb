/*
 * Adapts View.OnClickListener to the static GameMainActivity.onMainClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainClickListener implements View.OnClickListener {
   public final GameMainActivity activity;

   public GameMainClickListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      GameMainActivity.onMainClick(this.activity, view);
   }
}
