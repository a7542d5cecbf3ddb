/*
 * Each click goes to the static GiveRewardDialog.handleRecordClick, which receives the dialog
 * stored at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GiveRewardRecordClickListener implements View.OnClickListener {
    public final GiveRewardDialog dialog;

    public GiveRewardRecordClickListener(GiveRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GiveRewardDialog.handleRecordClick(dialog, view);
    }
}
