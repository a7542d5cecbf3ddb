package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one RewardDialog; each click runs initTab$lambda0.
 */
public final class RewardDialogClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogClickListener(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardDialog.initTab$lambda0(this.dialog, view);
    }
}
