/*
 * Click listener that passes each click and its view to the static
 * IosStyleTipDialog.onNegativeClick, along with the dialog given at construction.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class IosStyleTipDialogClickListener2 implements View.OnClickListener {
    public final IosStyleTipDialog dialog;

    public IosStyleTipDialogClickListener2(IosStyleTipDialog iosStyleTipDialog) {
        this.dialog = iosStyleTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The handler is static, so the dialog is passed in explicitly.
        IosStyleTipDialog.onNegativeClick(this.dialog, view);
    }
}
