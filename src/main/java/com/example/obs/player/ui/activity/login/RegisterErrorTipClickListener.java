/*
 * Forwards a tip-dialog click to the static RegisterActivity.dismissAndConfirm with the stored
 * dialog binding, callback and clicked view.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterErrorTipClickListener implements View.OnClickListener {
    public final DialogTipBinding dialogBinding;
    /**
     * A Kotlin no-argument lambda returning Unit; stored only, invoking it is left to the handler.
     */
    public final Function0<Unit> tipCallback;
    public RegisterErrorTipClickListener(DialogTipBinding dialogBinding, Function0<Unit> tipCallback) {
        this.dialogBinding = dialogBinding;
        this.tipCallback = tipCallback;
    }
    @Override
    public final void onClick(View view) {
        RegisterActivity.dismissAndConfirm(dialogBinding, tipCallback, view);
    }
}
