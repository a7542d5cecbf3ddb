/*
 * Runnable that binds an AppUpdateModel and a LiveManager and, when run, calls
 * LiveManagerMaintenanceDialogKt.runMaintenanceDialogTask with the model first and the manager
 * second.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.AppUpdateModel;

public final class LiveMaintenanceDialogTask implements Runnable {
    public final AppUpdateModel model;
    public final LiveManager manager;

    public LiveMaintenanceDialogTask(AppUpdateModel appUpdateModel, LiveManager liveManager) {
        this.model = appUpdateModel;
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManagerMaintenanceDialogKt.runMaintenanceDialogTask(this.model, this.manager);
    }
}
