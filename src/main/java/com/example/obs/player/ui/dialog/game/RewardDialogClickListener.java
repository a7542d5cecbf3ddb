package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one RewardDialog; each click selects the first amount.
 */
public final class RewardDialogClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogClickListener(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardDialog.handleClick(this.dialog, view);
    }
}
