package com.example.obs.player.ui.fragment.login;

import android.view.View;

import app.tips.ActivityDialogTarget;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * Holds the dialog binding and the target callback so the button handler gets both at click time;
 * constructor argument order differs from field order.
 */
public final class TipDialogClickListener implements View.OnClickListener {
    public final ActivityDialogTarget callback;
    public final DialogTipBinding binding;

    public TipDialogClickListener(DialogTipBinding dialogTipBinding, ActivityDialogTarget activityDialogTarget) {
        this.binding = dialogTipBinding;
        this.callback = activityDialogTarget;
    }

    @Override
    public final void onClick(View view) {
        PhoneOrMailFragment$showErrorTipDialog$1.onButtonClick(this.binding, this.callback, view);
    }
}
