/*
 * Adapts View.OnClickListener to the static GameMainActivity.onSecondClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainSecondClickListener implements View.OnClickListener {
   public final GameMainActivity activity;

   public GameMainSecondClickListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      GameMainActivity.onSecondClick(this.activity, view);
   }
}
