/*
 * Sends each click to ConfirmRechargeDialog.dismissOnCancel, passing the dialog held since
 * construction and the clicked view along.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class ConfirmRechargeDialogClickListener2 implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;
    public ConfirmRechargeDialogClickListener2(ConfirmRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmRechargeDialog.dismissOnCancel(this.dialog, view);
    }
}
