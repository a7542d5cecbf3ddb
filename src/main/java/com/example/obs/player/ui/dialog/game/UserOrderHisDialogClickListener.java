package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener bound to one UserOrderHisDialog; each click runs the dialog's initTab$lambda0
 * handler.
 */
public final class UserOrderHisDialogClickListener implements View.OnClickListener {
    public final UserOrderHisDialog dialog;

    public UserOrderHisDialogClickListener(UserOrderHisDialog userOrderHisDialog) {
        this.dialog = userOrderHisDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserOrderHisDialog.initTab$lambda0(this.dialog, view);
    }
}
