/*
 * Sends every click to the static BeiJingSaiCheGameDialog.handleClick, together with the dialog
 * captured at construction and the view that received the click.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheClickListener(BeiJingSaiCheGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.handleClick(dialog, view);
    }
}
