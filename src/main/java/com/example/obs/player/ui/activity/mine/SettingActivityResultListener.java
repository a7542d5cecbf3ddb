/*
 * Receives an ActivityResult from the Activity Result API and hands it to
 * SettingActivity.handleActivityResult together with the SettingActivity captured at construction,
 * so the static handler acts on that instance.
 */
package com.example.obs.player.ui.activity.mine;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SettingActivityResultListener implements ActivityResultCallback<ActivityResult> {
    public final SettingActivity activity;

    public SettingActivityResultListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        SettingActivity.handleActivityResult(activity, result);
    }
}
