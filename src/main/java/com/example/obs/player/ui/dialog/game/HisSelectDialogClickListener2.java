package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one HisSelectDialog; each click opens the draw history (onDrawHistoryClick).
 */
public final class HisSelectDialogClickListener2 implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener2(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.onDrawHistoryClick(this.dialog, view);
    }
}
