/*
 * Adapts an AndroidX activity result callback to LiveManager: when the launched activity returns,
 * its result and the manager captured at registration go to LiveManager.handleActivityResult.
 */
package com.example.obs.player.component.player.live;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class LiveActivityResultCallback implements ActivityResultCallback<ActivityResult> {
    public final LiveManager manager;

    public LiveActivityResultCallback(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        LiveManager.handleActivityResult(this.manager, result);
    }
}
