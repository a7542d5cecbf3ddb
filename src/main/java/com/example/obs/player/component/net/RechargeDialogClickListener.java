/*
 * Click listener fixed to one ConfirmRechargeDialog; every click forwards that dialog together
 * with the clicked view to DisabledInterceptor.onRechargeDialogClick.
 */
package com.example.obs.player.component.net;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class RechargeDialogClickListener implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;

    public RechargeDialogClickListener(ConfirmRechargeDialog confirmRechargeDialog) {
        this.dialog = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        DisabledInterceptor.onRechargeDialogClick(this.dialog, view);
    }
}
