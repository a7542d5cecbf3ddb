/*
 * Sends a click to MaintenanceDialogSetup.onRefreshClick together with the SplashActivity and tip
 * dialog binding fixed at construction, so the static handler knows which dialog and screen the
 * click came from.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class MaintenanceDialogClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final DialogTipBinding binding;

    public MaintenanceDialogClickListener(SplashActivity activity, DialogTipBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        MaintenanceDialogSetup.onRefreshClick(activity, binding, v);
    }
}
