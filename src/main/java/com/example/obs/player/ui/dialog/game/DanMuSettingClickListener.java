/*
 * Routes each click to DanMuSettingDialog.handleClick, passing the dialog held since construction
 * and the clicked view, so the handler can work from a static method.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class DanMuSettingClickListener implements View.OnClickListener {
    public final DanMuSettingDialog dialog;

    public DanMuSettingClickListener(DanMuSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DanMuSettingDialog.handleClick(dialog, view);
    }
}
