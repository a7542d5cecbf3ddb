package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one HisSelectDialog; each click opens the quality choice (onQualityClick).
 */
public final class HisSelectDialogClickListener6 implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener6(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.onQualityClick(this.dialog, view);
    }
}
