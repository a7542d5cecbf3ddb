/*
 * Receives an ActivityResult from a launched activity and forwards it, with the VerifySMSActivity
 * captured at construction, to the static onVerifyResult; no result code is filtered here.
 */
package com.example.obs.player.ui.activity.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class VerifySmsResultListener implements ActivityResultCallback<ActivityResult> {
    public final VerifySMSActivity activity;

    public VerifySmsResultListener(VerifySMSActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onActivityResult(ActivityResult result) {
        VerifySMSActivity.onVerifyResult(activity, result);
    }
}
