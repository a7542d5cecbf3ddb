package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one RewardDialog; each click selects the third amount.
 */
public final class RewardDialogClickListener3 implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogClickListener3(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardDialog.handleThirdTabClick(this.dialog, view);
    }
}
