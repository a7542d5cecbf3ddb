/*
 * Adapts View.OnClickListener to the static GameMainActivity.onFifthClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainFifthClickListener implements View.OnClickListener {
   public final GameMainActivity activity;

   public GameMainFifthClickListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      GameMainActivity.onFifthClick(this.activity, view);
   }
}
