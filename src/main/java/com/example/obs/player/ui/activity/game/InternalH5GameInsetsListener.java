/*
 * Adapts OnApplyWindowInsetsListener to the static InternalH5GameActivity.applyWindowInsets,
 * passing the captured activity, the view and the insets, and returns exactly what that method
 * returns as the view's insets result.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InternalH5GameInsetsListener implements OnApplyWindowInsetsListener {
   public final InternalH5GameActivity activity;

   public InternalH5GameInsetsListener(InternalH5GameActivity activity) {
      this.activity = activity;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      return InternalH5GameActivity.applyWindowInsets(this.activity, view, windowInsets);
   }
}
