/*
 * Forwards each click to the static OneMWinGoGameDialog.handleHistoryClick, passing the dialog
 * stored at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoHistoryClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoHistoryClickListener(OneMWinGoGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.handleHistoryClick(dialog, view);
    }
}
