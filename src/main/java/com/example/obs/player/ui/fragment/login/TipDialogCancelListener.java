/*
 * When the tip dialog is cancelled, passes the dialog's view binding and the cancelled dialog to a
 * static handler on ShowErrorTipDialog.
 */
package com.example.obs.player.ui.fragment.login;

import android.content.DialogInterface;

import com.example.obs.player.databinding.DialogTipBinding;

public final class TipDialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Binding captured at construction, so the handler can reach the dialog's views after
     * cancellation.
     */
    public final DialogTipBinding binding;

    public TipDialogCancelListener(DialogTipBinding dialogTipBinding) {
        this.binding = dialogTipBinding;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ShowErrorTipDialog.onDialogCancel(this.binding, dialogInterface);
    }
}
