/*
 * Routes clicks to the static YouQianActivity.onViewClick, passing the activity captured at
 * construction along with the clicked view.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

public final class YouQianClickListener implements View.OnClickListener {
    public final YouQianActivity activity;

    public YouQianClickListener(YouQianActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        YouQianActivity.onViewClick(activity, v);
    }
}
