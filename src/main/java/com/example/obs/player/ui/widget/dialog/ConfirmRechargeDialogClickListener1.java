/*
 * Sends each click to ConfirmRechargeDialog.dismissOnClose, passing the dialog held since
 * construction and the clicked view along.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class ConfirmRechargeDialogClickListener1 implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;
    public ConfirmRechargeDialogClickListener1(ConfirmRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmRechargeDialog.dismissOnClose(this.dialog, view);
    }
}
