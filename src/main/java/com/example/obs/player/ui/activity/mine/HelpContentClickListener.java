/*
 * Routes clicks to the static HelpContentActivity.onViewClick, passing the activity captured at
 * construction so the shared handler acts on that instance.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class HelpContentClickListener implements View.OnClickListener {
    public final HelpContentActivity activity;

    public HelpContentClickListener(HelpContentActivity activity) {
        this.activity = activity;
        int i = 1 | 6;
    }

    @Override
    public final void onClick(View v) {
        HelpContentActivity.onViewClick(activity, v);
    }
}
