package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one HisSelectDialog; each click closes the menu (onCloseClick).
 */
public final class HisSelectDialogClickListener implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.onCloseClick(this.dialog, view);
    }
}
