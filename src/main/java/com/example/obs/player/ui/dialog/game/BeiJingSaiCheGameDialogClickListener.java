package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener holding one BeiJingSaiCheGameDialog; each click runs the dialog's initTab$lambda2
 * handler.
 */
public final class BeiJingSaiCheGameDialogClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameDialogClickListener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.initTab$lambda2(this.dialog, view);
    }
}
