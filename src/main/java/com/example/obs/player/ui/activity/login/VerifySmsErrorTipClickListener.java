/*
 * Forwards a tip-dialog click to the static VerifySMSActivity.dismissAndConfirm with the stored
 * dialog binding, callback and the clicked view.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifySmsErrorTipClickListener implements View.OnClickListener {
    public final DialogTipBinding dialogBinding;
    /**
     * A Kotlin no-argument lambda returning Unit; the listener only stores and passes it, leaving
     * any call to the handler.
     */
    public final Function0<Unit> tipCallback;

    public VerifySmsErrorTipClickListener(DialogTipBinding dialogBinding, Function0<Unit> tipCallback) {
        this.dialogBinding = dialogBinding;
        this.tipCallback = tipCallback;
    }

    @Override
    public final void onClick(View view) {
        VerifySMSActivity.dismissAndConfirm(dialogBinding, tipCallback, view);
    }
}
