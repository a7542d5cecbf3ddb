/*
 * Routes each click to DanMuSettingDialog.handleToggleClick with the stored dialog and the clicked
 * view, and keeps no state beyond that one dialog reference.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class DanMuSettingToggleClickListener implements View.OnClickListener {
    public final DanMuSettingDialog dialog;

    public DanMuSettingToggleClickListener(DanMuSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DanMuSettingDialog.handleToggleClick(dialog, view);
    }
}
