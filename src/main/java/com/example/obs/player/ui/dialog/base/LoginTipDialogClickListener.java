/*
 * Click listener that forwards each click and its view to the static
 * LoginTipDialog.onNegativeClick, along with the dialog it holds.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class LoginTipDialogClickListener implements View.OnClickListener {
    public final LoginTipDialog dialog;

    public LoginTipDialogClickListener(LoginTipDialog loginTipDialog) {
        this.dialog = loginTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is passed explicitly because the handler is static.
        LoginTipDialog.onNegativeClick(this.dialog, view);
    }
}
