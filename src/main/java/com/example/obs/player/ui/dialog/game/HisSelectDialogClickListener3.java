package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one HisSelectDialog; each click opens the bet records (onBetRecordClick).
 */
public final class HisSelectDialogClickListener3 implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener3(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.onBetRecordClick(this.dialog, view);
    }
}
