/*
 * Adapts GameMorePopupWindow's item callback, whose method is spelled OnItemClick, to the static
 * OMWGMainActivity.onMoreItemClick, passing the captured activity and tapped view.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import com.example.obs.player.ui.widget.GameMorePopupWindow;

public final class OMWGMainItemClickListener implements GameMorePopupWindow.OnItemClickListener {
   public final OMWGMainActivity activity;

   public OMWGMainItemClickListener(OMWGMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void OnItemClick(View view) {
      OMWGMainActivity.onMoreItemClick(this.activity, view);
   }
}
