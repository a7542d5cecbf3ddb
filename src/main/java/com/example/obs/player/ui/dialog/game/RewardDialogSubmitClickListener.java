/*
 * Forwards each click to the static RewardDialog.handleSubmitClick, passing the dialog captured at
 * construction and the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class RewardDialogSubmitClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogSubmitClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RewardDialog.handleSubmitClick(dialog, view);
    }
}
