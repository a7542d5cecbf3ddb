/*
 * Forwards cancellation of any dialog it is attached to straight to the static
 * WithdrawalVerificationDialog.onDialogCancel; it keeps no state.
 */
package com.example.obs.player.ui.dialog;

import android.content.DialogInterface;

public final class WithdrawalCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        WithdrawalVerificationDialog.onDialogCancel(dialogInterface);
    }
}
