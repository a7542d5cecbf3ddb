/*
 * Sends a click to MaintenanceDialogSetup.onContactServiceClick with the ServerStatusData and
 * SplashActivity captured at construction; the handler takes the status first, unlike the
 * constructor, which takes the activity first.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.model.ServerStatusData;

public final class MaintenanceStatusClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final ServerStatusData status;

    public MaintenanceStatusClickListener(SplashActivity activity, ServerStatusData status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public final void onClick(View v) {
        MaintenanceDialogSetup.onContactServiceClick(status, activity, v);
    }
}
