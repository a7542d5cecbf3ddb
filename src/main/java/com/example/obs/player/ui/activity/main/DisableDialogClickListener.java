/*
 * Relays a view click to ShowDisableDialog.onDisableDialogClick and keeps no state.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

public final class DisableDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ShowDisableDialog.onDisableDialogClick(v);
    }
}
