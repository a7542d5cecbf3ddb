package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener holding one BeiJingSaiCheGameDialog; each click shows the first tab
 * (onMenuOneClick).
 */
public final class BeiJingSaiCheGameDialogClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameDialogClickListener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.onMenuOneClick(this.dialog, view);
    }
}
