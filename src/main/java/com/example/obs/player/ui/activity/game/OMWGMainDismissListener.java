/*
 * Adapts PopupWindow's dismiss callback to the static OMWGMainActivity.onMorePopupDismiss, passing
 * the activity captured at construction when the popup closes.
 */
package com.example.obs.player.ui.activity.game;

import android.widget.PopupWindow;

public final class OMWGMainDismissListener implements PopupWindow.OnDismissListener {
   public final OMWGMainActivity activity;

   public OMWGMainDismissListener(OMWGMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDismiss() {
      OMWGMainActivity.onMorePopupDismiss(this.activity);
   }
}
