/*
 * Relays a dialog cancel event to ShowDisableDialog.onDisableDialogCancel; it keeps no state of
 * its own.
 */
package com.example.obs.player.ui.activity.main;

import android.content.DialogInterface;

public final class DisableDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        ShowDisableDialog.onDisableDialogCancel(dialog);
    }
}
