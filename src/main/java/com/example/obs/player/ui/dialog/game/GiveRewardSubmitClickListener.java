/*
 * Each click goes to the static GiveRewardDialog.handleSubmitClick, which receives the dialog
 * stored at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GiveRewardSubmitClickListener implements View.OnClickListener {
    public final GiveRewardDialog dialog;

    public GiveRewardSubmitClickListener(GiveRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GiveRewardDialog.handleSubmitClick(dialog, view);
    }
}
