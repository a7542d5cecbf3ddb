/*
 * Forwards a dialog cancel to the static VerifySMSActivity.finishOnCancel, passing the activity
 * stored at construction and the cancelled DialogInterface.
 */
package com.example.obs.player.ui.activity.login;

import android.content.DialogInterface;

/**
 * 弹窗取消回调
 */
public final class VerifySmsCancelListener implements DialogInterface.OnCancelListener {
    public final VerifySMSActivity activity;

    public VerifySmsCancelListener(VerifySMSActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onCancel(DialogInterface dialog) {
        VerifySMSActivity.finishOnCancel(activity, dialog);
    }
}
