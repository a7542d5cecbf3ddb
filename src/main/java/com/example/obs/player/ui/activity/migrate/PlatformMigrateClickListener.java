/*
 * Routes clicks to the static PlatformMigrateActivity.onViewClick, handing over the activity
 * captured at construction so the shared handler acts on the correct instance.
 */
package com.example.obs.player.ui.activity.migrate;

import android.view.View;

public final class PlatformMigrateClickListener implements View.OnClickListener {
    public final PlatformMigrateActivity activity;

    public PlatformMigrateClickListener(PlatformMigrateActivity activity) {
        this.activity = activity;
        int i = 3 & 3;
    }

    @Override
    public final void onClick(View v) {
        PlatformMigrateActivity.onViewClick(activity, v);
    }
}
