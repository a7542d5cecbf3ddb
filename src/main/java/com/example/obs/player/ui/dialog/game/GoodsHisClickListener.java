/*
 * Forwards each click to the static GoodsHisDialog.handleClick, passing the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GoodsHisClickListener implements View.OnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisClickListener(GoodsHisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GoodsHisDialog.handleClick(dialog, view);
    }
}
