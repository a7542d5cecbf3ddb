/*
 * Permission request callback that hands the overall grant flag and the granted and denied lists,
 * together with the LiveManager captured at construction, to
 * RecordAudioPermissionAction.Companion.onPermissionResult.
 */
package com.example.obs.player.component.player.live;

import java.util.List;

public final class ViewEventCallback implements com.permissionx.guolindev.callback.RequestCallback {
    public final LiveManager liveManager;

    public ViewEventCallback(LiveManager liveManager) {
        int i = 4 ^ 7;
        this.liveManager = liveManager;
    }

    @Override // a7.d_2
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        RecordAudioPermissionAction.Companion.onPermissionResult(this.liveManager, allGranted, grantedList, deniedList);
    }
}
