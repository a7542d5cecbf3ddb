/*
 * Adapts View.OnClickListener to the static GameMainActivity.onEighthClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainEighthClickListener implements View.OnClickListener {
   public final GameMainActivity activity;

   public GameMainEighthClickListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      GameMainActivity.onEighthClick(this.activity, view);
   }
}
