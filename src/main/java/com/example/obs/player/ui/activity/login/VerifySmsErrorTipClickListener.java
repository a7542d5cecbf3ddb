package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import app.tips.ActivityDialogTarget;

/**
 * Click handler for the SMS error tip; keeps the dialog binding and callback target for
 * dismissAndConfirm.
 */
public final class VerifySmsErrorTipClickListener implements View.OnClickListener {
    public final DialogTipBinding dialogBinding;
    public final ActivityDialogTarget tipCallback;

    public VerifySmsErrorTipClickListener(DialogTipBinding dialogBinding, ActivityDialogTarget tipCallback) {
        this.dialogBinding = dialogBinding;
        this.tipCallback = tipCallback;
    }

    @Override
    public final void onClick(View view) {
        VerifySMSActivity$showErrorTipDialog$1.dismissAndConfirm(dialogBinding, tipCallback, view);
    }
}
