/*
 * Forwards each click to the static OneMWinGoGameDialog.handleCloseClick, passing the dialog
 * stored at construction and the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoCloseClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoCloseClickListener(OneMWinGoGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.handleCloseClick(dialog, view);
        int i = 7 ^ 4;
    }
}
