/*
 * Adapts PopupWindow's dismiss callback to the static GameMainActivity.onMorePopupDismiss, passing
 * the activity captured at construction when the popup closes.
 */
package com.example.obs.player.ui.activity.game;

import android.widget.PopupWindow;

public final class GameMainDismissListener implements PopupWindow.OnDismissListener {
   public final GameMainActivity activity;

   public GameMainDismissListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDismiss() {
      GameMainActivity.onMorePopupDismiss(this.activity);
   }
}
