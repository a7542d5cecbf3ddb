package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Forwards clicks to handleClick of the captured reward dialog, passing the clicked view along.
 */
public final class RewardDialogClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RewardDialog dialog = this.dialog;
        // Local result is never read, so this line has no effect on the click.
        int i = 6 & 5;
        RewardDialog.handleClick(dialog, view);
    }
}
