/*
 * Adapts View.OnClickListener to the static GameMainActivity.onSeventhClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainSeventhClickListener implements View.OnClickListener {
   public final GameMainActivity activity;

   public GameMainSeventhClickListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      GameMainActivity.onSeventhClick(this.activity, view);
   }
}
