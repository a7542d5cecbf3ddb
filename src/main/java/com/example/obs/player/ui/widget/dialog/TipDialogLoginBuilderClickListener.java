/*
 * Click listener bound to one TipDialogLoginBuilder; each click passes the builder and the clicked
 * view to the static TipDialogLoginBuilder.handleButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialogLoginBuilderClickListener implements View.OnClickListener {
    public final TipDialogLoginBuilder dialog;

    public TipDialogLoginBuilderClickListener(final TipDialogLoginBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        TipDialogLoginBuilder.handleButtonClick(this.dialog, view);
    }
}
