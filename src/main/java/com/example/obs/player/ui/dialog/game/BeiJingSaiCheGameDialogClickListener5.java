/*
 * Listeners 5, 6 and 7 all reach the same static handler, so the view they are attached to changes
 * nothing about what a click does.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener holding one BeiJingSaiCheGameDialog; each click opens recharge
 * (onRechargeClick).
 */
public final class BeiJingSaiCheGameDialogClickListener5 implements View.OnClickListener {
    /**
     * Final and set once, so every click acts on the dialog instance given at construction.
     */
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameDialogClickListener5(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.onRechargeClick(this.dialog, view);
    }
}
