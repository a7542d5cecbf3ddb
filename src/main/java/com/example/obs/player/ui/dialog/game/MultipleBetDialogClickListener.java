package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one MultipleBetDialog; each click closes the dialog (onBackClick).
 */
public final class MultipleBetDialogClickListener implements View.OnClickListener {
    public final MultipleBetDialog dialog;

    public MultipleBetDialogClickListener(MultipleBetDialog multipleBetDialog) {
        this.dialog = multipleBetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MultipleBetDialog.onBackClick(this.dialog, view);
    }
}
