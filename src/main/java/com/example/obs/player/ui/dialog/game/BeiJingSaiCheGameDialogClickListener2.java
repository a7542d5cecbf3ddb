package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener holding one BeiJingSaiCheGameDialog; each click shows the second tab
 * (onMenuTwoClick).
 */
public final class BeiJingSaiCheGameDialogClickListener2 implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameDialogClickListener2(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.onMenuTwoClick(this.dialog, view);
    }
}
