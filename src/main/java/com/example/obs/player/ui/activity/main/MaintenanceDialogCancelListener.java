/*
 * Relays a dialog cancel event to MaintenanceDialogSetup.onMaintenanceDialogCancel; no state is
 * held between calls.
 */
package com.example.obs.player.ui.activity.main;

import android.content.DialogInterface;

public final class MaintenanceDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        MaintenanceDialogSetup.onMaintenanceDialogCancel(dialog);
    }
}
