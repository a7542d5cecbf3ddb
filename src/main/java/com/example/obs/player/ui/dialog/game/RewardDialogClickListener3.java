package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one RewardDialog; each click runs initTab$lambda3.
 */
public final class RewardDialogClickListener3 implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogClickListener3(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardDialog.initTab$lambda3(this.dialog, view);
    }
}
