/*
 * Bridges a button click in the tip dialog to ShowErrorTipDialog's static button handler,
 * supplying the dialog's view binding and a no-argument Kotlin callback fixed at construction.
 */
package com.example.obs.player.ui.fragment.login;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.example.obs.player.databinding.DialogTipBinding;

public final class TipDialogClickListener implements View.OnClickListener {
    /**
     * Stored and forwarded only; this class never invokes it, so whether it runs depends on the
     * handler.
     */
    public final Function0<Unit> callback;
    public final DialogTipBinding binding;

    public TipDialogClickListener(DialogTipBinding dialogTipBinding, Function0<Unit> activityDialogTarget) {
        this.binding = dialogTipBinding;
        this.callback = activityDialogTarget;
    }

    @Override
    public final void onClick(View view) {
        ShowErrorTipDialog.onButtonClick(this.binding, this.callback, view);
    }
}
