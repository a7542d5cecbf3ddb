/*
 * Forwards a click to the static RegisterActivity.onNextTipClick, passing the tip dialog binding
 * and activity captured at construction plus the clicked view; argument order puts the binding
 * first.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RegisterNextClickListener implements View.OnClickListener {
    public final DialogTipBinding dialogBinding;
    public final RegisterActivity activity;

    public RegisterNextClickListener(DialogTipBinding dialogBinding, RegisterActivity activity) {
        this.dialogBinding = dialogBinding;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        RegisterActivity.onNextTipClick(dialogBinding, activity, view);
    }
}
