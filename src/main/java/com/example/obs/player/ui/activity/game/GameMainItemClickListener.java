/*
 * Adapts GameMorePopupWindow's item callback, whose method is spelled OnItemClick, to the static
 * GameMainActivity.onMoreItemClick, passing the captured activity and tapped view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import com.example.obs.player.ui.widget.GameMorePopupWindow;

public final class GameMainItemClickListener implements GameMorePopupWindow.OnItemClickListener {
   public final GameMainActivity activity;

   public GameMainItemClickListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void OnItemClick(View view) {
      GameMainActivity.onMoreItemClick(this.activity, view);
   }
}
