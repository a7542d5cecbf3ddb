/*
 * Forwards a click to the static RegisterActivity.onNextStepClick with the activity, the tip
 * dialog binding and the clicked view, in that order, unlike the binding-first onNextTipClick.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RegisterNextStepClickListener implements View.OnClickListener {
    public final RegisterActivity activity;
    public final DialogTipBinding dialogBinding;

    public RegisterNextStepClickListener(RegisterActivity activity, DialogTipBinding dialogBinding) {
        this.activity = activity;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity.onNextStepClick(activity, dialogBinding, view);
    }
}
