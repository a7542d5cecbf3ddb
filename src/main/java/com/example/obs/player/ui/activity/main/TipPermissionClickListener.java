package com.example.obs.player.ui.activity.main;

import android.view.View;

import app.tips.ActivityDialogTarget;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * Positive button listener for the permission tip, holding the binding and the dialog target
 * callback.
 */
public final class TipPermissionClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final ActivityDialogTarget callback;

    public TipPermissionClickListener(DialogTipBinding binding, ActivityDialogTarget callback) {
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        MainActivity$showPermissionRequestTips$2.onPositiveClick(binding, callback, v);
    }
}
