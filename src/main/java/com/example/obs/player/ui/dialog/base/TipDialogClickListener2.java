/*
 * Click listener that hands each click and its view to the static TipDialog.onPositiveClick,
 * together with the held dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class TipDialogClickListener2 implements View.OnClickListener {
    public final TipDialog dialog;

    public TipDialogClickListener2(TipDialog tipDialog) {
        this.dialog = tipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is an explicit argument since the handler is static.
        TipDialog.onPositiveClick(this.dialog, view);
    }
}
