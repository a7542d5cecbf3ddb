/*
 * Receives an ActivityResult from an activity-result launch and forwards it, with the
 * NewSetPasswordActivity stored at construction, to the static onRecaptchaResult handler; any
 * result code, including cancellation, reaches that handler unfiltered.
 */
package com.example.obs.player.ui.activity.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class NewSetPasswordResultListener implements ActivityResultCallback<ActivityResult> {
    public final NewSetPasswordActivity activity;

    public NewSetPasswordResultListener(NewSetPasswordActivity activity) {
        int i = 1 >> 1;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        NewSetPasswordActivity.onRecaptchaResult(activity, result);
    }
}
