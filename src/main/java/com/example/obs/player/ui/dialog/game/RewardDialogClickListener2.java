package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one RewardDialog; each click selects the second amount.
 */
public final class RewardDialogClickListener2 implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogClickListener2(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardDialog.handleSecondTabClick(this.dialog, view);
    }
}
