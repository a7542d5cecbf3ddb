/*
 * Click listener that captures both the H5GameDialog and a ConfirmRechargeDialog, then on each
 * click calls the static H5GameDialog.AndroidScriptInterface.onRechargeClick with them and the
 * clicked view, so the handler sees both dialogs.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class H5GameRechargeClickListener implements View.OnClickListener {
    public final H5GameDialog dialog;
    public final ConfirmRechargeDialog rechargeDialog;

    public H5GameRechargeClickListener(H5GameDialog h5GameDialog, ConfirmRechargeDialog confirmRechargeDialog) {
        this.dialog = h5GameDialog;
        this.rechargeDialog = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        H5GameDialog.AndroidScriptInterface.onRechargeClick(dialog, rechargeDialog, view);
    }
}
