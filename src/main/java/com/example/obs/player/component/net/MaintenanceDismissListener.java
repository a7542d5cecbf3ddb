/*
 * Stateless dismiss listener that passes the dismissed dialog to
 * DisabledInterceptor.onMaintenanceDismiss, so one instance can serve several dialogs.
 */
package com.example.obs.player.component.net;

import android.content.DialogInterface;

public final class MaintenanceDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DisabledInterceptor.onMaintenanceDismiss(dialogInterface);
    }
}
