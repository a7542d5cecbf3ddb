/*
 * Called by ViewTreeObserver on each global layout pass, forwarding the activity captured at
 * construction to the static GameMainActivity.onGlobalLayoutChanged.
 */
package com.example.obs.player.ui.activity.game;

import android.view.ViewTreeObserver;

public final class GameMainGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final GameMainActivity activity;

   public GameMainGlobalLayoutListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onGlobalLayout() {
      GameMainActivity.onGlobalLayoutChanged(this.activity);
   }
}
