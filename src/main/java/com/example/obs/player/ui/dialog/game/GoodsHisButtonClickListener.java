/*
 * Forwards each click to the static GoodsHisDialog.handleButtonClick, passing the dialog captured
 * at construction and the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GoodsHisButtonClickListener implements View.OnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisButtonClickListener(GoodsHisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GoodsHisDialog.handleButtonClick(dialog, view);
    }
}
