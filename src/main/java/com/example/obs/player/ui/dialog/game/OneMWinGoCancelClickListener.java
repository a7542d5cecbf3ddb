/*
 * Forwards each click to the static OneMWinGoGameDialog.handleCancelClick, passing the dialog
 * stored at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoCancelClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoCancelClickListener(OneMWinGoGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.handleCancelClick(dialog, view);
    }
}
