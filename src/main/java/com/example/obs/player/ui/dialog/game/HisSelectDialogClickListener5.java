package com.example.obs.player.ui.dialog.game;

import android.view.View;

/**
 * Click listener for one HisSelectDialog; each click opens the danmu settings (onDanmuSettingClick).
 */
public final class HisSelectDialogClickListener5 implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogClickListener5(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HisSelectDialog.onDanmuSettingClick(this.dialog, view);
    }
}
