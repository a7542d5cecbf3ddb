/*
 * Click listener holding a DialogTipBinding and a Function0 callback; each click passes both, with
 * the clicked view, to WithdrawalVerificationDialog.onConfirmClick, which decides how the binding
 * and callback are used.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.example.obs.player.databinding.DialogTipBinding;

public final class WithdrawalTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    /**
     * Kotlin no-argument function returning Unit, handed unchanged to onConfirmClick on every
     * click.
     */
    public final Function0<Unit> callback;

    public WithdrawalTipClickListener(DialogTipBinding dialogTipBinding, Function0<Unit> activityDialogTarget) {
        binding = dialogTipBinding;
        this.callback = activityDialogTarget;
    }

    @Override
    public final void onClick(View view) {
        WithdrawalVerificationDialog.onConfirmClick(binding, callback, view);
    }
}
