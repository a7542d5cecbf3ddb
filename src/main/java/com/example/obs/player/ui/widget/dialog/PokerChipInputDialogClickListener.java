/*
 * Sends each click to PokerChipInputDialog.onConfirmClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class PokerChipInputDialogClickListener implements View.OnClickListener {
    public final PokerChipInputDialog dialog;
    public PokerChipInputDialogClickListener(PokerChipInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PokerChipInputDialog.onConfirmClick(this.dialog, view);
    }
}
