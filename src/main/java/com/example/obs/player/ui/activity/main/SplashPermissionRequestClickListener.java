/*
 * Hooks a tip dialog button to SplashPermissionTipsSetup.onCloseClick, passing the binding and
 * SplashActivity fixed at construction plus the clicked view, so the static handler can reach both
 * the dialog views and the screen.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class SplashPermissionRequestClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final SplashActivity activity;

    public SplashPermissionRequestClickListener(DialogTipBinding binding, SplashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SplashPermissionTipsSetup.onCloseClick(binding, activity, v);
    }
}
