package com.example.obs.player.ui.dialog;

import android.view.View;

import app.tips.ActivityDialogTarget;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * Click listener that carries the tip binding and dialog target, so the confirm handler can act on
 * both after the click.
 */
public final class WithdrawalTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final ActivityDialogTarget callback;

    public WithdrawalTipClickListener(DialogTipBinding dialogTipBinding, ActivityDialogTarget activityDialogTarget) {
        binding = dialogTipBinding;
        this.callback = activityDialogTarget;
    }

    @Override
    public final void onClick(View view) {
        WithdrawalVerificationDialog$showErrorTipDialog$1.onConfirmClick(binding, callback, view);
    }
}
