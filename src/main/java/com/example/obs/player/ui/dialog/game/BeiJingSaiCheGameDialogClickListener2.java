package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener holding one BeiJingSaiCheGameDialog; each click runs the dialog's initTab$lambda3
 * handler.
 */
public final class BeiJingSaiCheGameDialogClickListener2 implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameDialogClickListener2(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.initTab$lambda3(this.dialog, view);
    }
}
