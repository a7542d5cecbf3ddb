/*
 * Click listener that calls LoadRankingDialog.handleTitleClick with the held dialog, the index
 * fixed at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class LoadRankingDialogClickListener implements View.OnClickListener {
    public final LoadRankingDialog dialog;
    /**
     * Fixed per instance, so each title view needs its own listener that carries its own index.
     */
    public final int position;

    public LoadRankingDialogClickListener(LoadRankingDialog loadRankingDialog, int i) {
        this.dialog = loadRankingDialog;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoadRankingDialog.handleTitleClick(this.dialog, this.position, view);
    }
}
