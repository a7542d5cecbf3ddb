/*
 * Adapts View.OnClickListener to the static GameMainActivity.onFourthClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainFourthClickListener implements View.OnClickListener {
   public final GameMainActivity activity;

   public GameMainFourthClickListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      GameMainActivity.onFourthClick(this.activity, view);
   }
}
