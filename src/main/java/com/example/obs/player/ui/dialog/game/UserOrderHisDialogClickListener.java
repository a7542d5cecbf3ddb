package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener bound to one UserOrderHisDialog; each click closes it (onCloseClick).
 */
public final class UserOrderHisDialogClickListener implements View.OnClickListener {
    public final UserOrderHisDialog dialog;

    public UserOrderHisDialogClickListener(UserOrderHisDialog userOrderHisDialog) {
        this.dialog = userOrderHisDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserOrderHisDialog.onCloseClick(this.dialog, view);
    }
}
