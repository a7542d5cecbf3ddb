/*
 * Click listener for a TipDialog5 that forwards each click and view to handleCloseClick;
 * TipDialog5FirstClickListener calls handleYesClick instead.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialog5SecondClickListener implements View.OnClickListener {
    public final TipDialog5 dialog;

    public TipDialog5SecondClickListener(final TipDialog5 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        TipDialog5.handleCloseClick(this.dialog, view);
    }
}
