package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import app.tips.ActivityDialogTarget;

/**
 * Click handler for the register error tip; the dialog binding and callback target are captured so
 * dismissAndConfirm can close the dialog and confirm.
 */
public final class RegisterErrorTipClickListener implements View.OnClickListener {
    public final DialogTipBinding dialogBinding;
    public final ActivityDialogTarget tipCallback;
    public RegisterErrorTipClickListener(DialogTipBinding dialogBinding, ActivityDialogTarget tipCallback) {
        this.dialogBinding = dialogBinding;
        this.tipCallback = tipCallback;
    }
    @Override
    public final void onClick(View view) {
        RegisterActivity$showErrorTipDialog$1.dismissAndConfirm(dialogBinding, tipCallback, view);
    }
}
