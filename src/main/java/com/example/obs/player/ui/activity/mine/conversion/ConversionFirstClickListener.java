/*
 * Forwards each click on the view it is attached to into ConversionActivity.onFirstClick, passing
 * the activity captured at construction together with the clicked view.
 */
package com.example.obs.player.ui.activity.mine.conversion;

import android.view.View;

public final class ConversionFirstClickListener implements View.OnClickListener {
    public final ConversionActivity activity;

    public ConversionFirstClickListener(ConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConversionActivity.onFirstClick(this.activity, view);
    }
}
