/*
 * Adapts View.OnClickListener to the static GameMainActivity.onSixthClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainSixthClickListener implements View.OnClickListener {
   public final GameMainActivity activity;

   public GameMainSixthClickListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      GameMainActivity.onSixthClick(this.activity, view);
   }
}
