/*
 * Adapts View.OnFocusChangeListener to the static GameMainActivity.onFocusChanged, passing the
 * captured activity, the view and whether it gained focus.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainFocusChangeListener implements View.OnFocusChangeListener {
   public final GameMainActivity activity;

   public GameMainFocusChangeListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      GameMainActivity.onFocusChanged(this.activity, view, hasFocus);
   }
}
