/*
 * Click listener bound to one TipDialogBuilder; each click passes the builder and the clicked view
 * to the static TipDialogBuilder.handleButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialogBuilderClickListener implements View.OnClickListener {
    public final TipDialogBuilder dialog;

    public TipDialogBuilderClickListener(final TipDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        TipDialogBuilder.handleButtonClick(this.dialog, view);
    }
}
