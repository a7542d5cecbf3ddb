/*
 * Stateless dismiss listener that passes the dismissed dialog to
 * DisabledInterceptor.onDisabledDialogDismiss, so one instance can serve several dialogs.
 */
package com.example.obs.player.component.net;

import android.content.DialogInterface;

public final class DisabledDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DisabledInterceptor.onDisabledDialogDismiss(dialogInterface);
    }
}
