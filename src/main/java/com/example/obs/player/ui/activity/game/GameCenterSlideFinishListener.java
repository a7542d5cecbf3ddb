/*
 * Adapts SlideFinishLayout's slide-finish callback to the static
 * GameCenterActivity.onSlideFinished, handing it the activity instance captured at construction.
 */
package com.example.obs.player.ui.activity.game;

import com.example.obs.player.ui.widget.custom.SlideFinishLayout;

public final class GameCenterSlideFinishListener implements SlideFinishLayout.onSlideFinishListener {
   public final GameCenterActivity activity;

   public GameCenterSlideFinishListener(GameCenterActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSlideFinish() {
      GameCenterActivity.onSlideFinished(this.activity);
   }
}
