/*
 * Routes the dismissal of a dialog to the static FirstTopUpPackDialog.handleDismiss, handing it
 * both the captured dialog instance and the DialogInterface that was dismissed.
 */
package com.example.obs.player.ui.dialog.live;

import android.content.DialogInterface;

public final class FirstTopUpPackDismissListener implements DialogInterface.OnDismissListener {
    public final FirstTopUpPackDialog dialog;

    public FirstTopUpPackDismissListener(FirstTopUpPackDialog firstTopUpPackDialog) {
        this.dialog = firstTopUpPackDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FirstTopUpPackDialog.handleDismiss(this.dialog, dialogInterface);
    }
}
