/*
 * Dismiss listener bound to one LiveFilterDialog; when the dialog it is attached to closes, the
 * LiveFilterDialog and the dismissed DialogInterface both go to LiveFilterDialog.onFilterDismiss.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;

public final class LiveFilterDismissListener implements DialogInterface.OnDismissListener {
    public final LiveFilterDialog dialog;

    public LiveFilterDismissListener(final LiveFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        LiveFilterDialog.onFilterDismiss(this.dialog, dialogInterface);
    }
}
