/*
 * Forwards each click on the view it is attached to into the static
 * BeiJingSaiCheGameDialog.handleBetClick, passing along the captured dialog and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheBetClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheBetClickListener(BeiJingSaiCheGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.handleBetClick(dialog, view);
    }
}
