/*
 * Passes each click to the static GiveRewardDialog.handleClick, handing over the dialog captured
 * at construction along with the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GiveRewardClickListener implements View.OnClickListener {
    public final GiveRewardDialog dialog;

    public GiveRewardClickListener(GiveRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GiveRewardDialog.handleClick(dialog, view);
    }
}
