package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one HisSelectDialog; each click clears the screen (onClearScreenClick).
 */
public final class HisSelectDialogClickListener7 implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener7(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.onClearScreenClick(this.dialog, view);
    }
}
