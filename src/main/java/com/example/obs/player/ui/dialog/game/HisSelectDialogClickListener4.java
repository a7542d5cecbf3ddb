package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one HisSelectDialog; each click runs the dialog's initTab$lambda4 handler.
 */
public final class HisSelectDialogClickListener4 implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener4(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.initTab$lambda4(this.dialog, view);
    }
}
