/*
 * Click listener bound to one TipDialog2 that forwards each click and its view to the static
 * TipDialog2.handleYesClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialog2ClickListener implements View.OnClickListener {
    public final TipDialog2 dialog;

    public TipDialog2ClickListener(final TipDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        TipDialog2.handleYesClick(this.dialog, view);
    }
}
