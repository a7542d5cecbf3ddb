/*
 * Sends each click to GameInstructionsDialog.onCloseClick, together with the dialog given to the
 * constructor and the clicked view it came from.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class GameInstructionsDialogClickListener implements View.OnClickListener {
    public final GameInstructionsDialog dialog;
    public GameInstructionsDialogClickListener(GameInstructionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GameInstructionsDialog.onCloseClick(this.dialog, view);
    }
}
