/*
 * Binds a tip dialog button to PermissionRequestTipsInit.onNegativeClick, handing over the dialog
 * binding, the MainActivity stored at construction and the clicked view; the fields are final, so
 * one listener serves one dialog.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class MainPermissionTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final MainActivity activity;

    public MainPermissionTipClickListener(DialogTipBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PermissionRequestTipsInit.onNegativeClick(binding, activity, v);
    }
}
