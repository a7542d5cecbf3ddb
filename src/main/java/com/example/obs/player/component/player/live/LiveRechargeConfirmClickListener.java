/*
 * Click listener tied to one ConfirmRechargeDialog and one LiveManager; a tap passes the manager,
 * that dialog and the clicked view to LiveManager.onRechargeConfirmClick, so the handler receives
 * the dialog this listener was created for.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class LiveRechargeConfirmClickListener implements View.OnClickListener {
    public final LiveManager manager;
    public final ConfirmRechargeDialog dialog;

    public LiveRechargeConfirmClickListener(LiveManager liveManager, ConfirmRechargeDialog confirmRechargeDialog) {
        this.manager = liveManager;
        this.dialog = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onRechargeConfirmClick(this.manager, this.dialog, view);
    }
}
