/*
 * Forwards each click to the static OneMWinGoGameDialog.handleResetClick, passing the dialog
 * stored at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoResetClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoResetClickListener(OneMWinGoGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.handleResetClick(dialog, view);
    }
}
