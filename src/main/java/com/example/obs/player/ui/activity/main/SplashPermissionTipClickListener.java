package com.example.obs.player.ui.activity.main;

import android.view.View;

import app.tips.ActivityDialogTarget;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * Confirm button listener for the splash permission tip, holding the binding and the dialog target
 * callback.
 */
public final class SplashPermissionTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final ActivityDialogTarget callback;

    public SplashPermissionTipClickListener(DialogTipBinding binding, ActivityDialogTarget callback) {
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        SplashActivity$showPermissionRequestTips$2.onConfirmClick(binding, callback, v);
    }
}
