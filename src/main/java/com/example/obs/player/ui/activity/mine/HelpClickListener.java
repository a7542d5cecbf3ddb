/*
 * Routes clicks to the static HelpActivity.onViewClick, passing the activity captured at
 * construction along with the clicked view.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HelpActivity.onViewClick(activity, v);
    }
}
