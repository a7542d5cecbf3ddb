/*
 * Forwards a dialog cancel callback to the static RegisterActivity.finishOnCancel, passing the
 * activity stored at construction and the cancelled DialogInterface.
 */
package com.example.obs.player.ui.activity.login;

import android.content.DialogInterface;

public final class RegisterCancelListener implements DialogInterface.OnCancelListener {
    public final RegisterActivity activity;
    public RegisterCancelListener(RegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onCancel(DialogInterface dialog) {
        RegisterActivity.finishOnCancel(activity, dialog);
    }
}
