package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one MultipleBetDialog; each click runs the dialog's initView$lambda4 handler.
 */
public final class MultipleBetDialogClickListener implements View.OnClickListener {
    public final MultipleBetDialog dialog;

    public MultipleBetDialogClickListener(MultipleBetDialog multipleBetDialog) {
        this.dialog = multipleBetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MultipleBetDialog.initView$lambda4(this.dialog, view);
    }
}
