/*
 * Hooks a tip dialog button to SplashPermissionTipsSetup.onCancelClick with the binding and
 * SplashActivity fixed at construction; sibling listeners send the same binding type to
 * onCloseClick and onAuthorizeClick.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class SplashPermissionTipAltClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final SplashActivity activity;

    public SplashPermissionTipAltClickListener(DialogTipBinding binding, SplashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SplashPermissionTipsSetup.onCancelClick(binding, activity, v);
    }
}
