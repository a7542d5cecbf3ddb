/*
 * Forwards each click on the view it is attached to into ConversionActivity.onSecondClick, passing
 * the activity captured at construction together with the clicked view.
 */
package com.example.obs.player.ui.activity.mine.conversion;

import android.view.View;

public final class ConversionSecondClickListener implements View.OnClickListener {
    public final ConversionActivity activity;

    public ConversionSecondClickListener(ConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConversionActivity.onSecondClick(this.activity, view);
    }
}
