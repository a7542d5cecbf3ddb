/*
 * Click listener that holds only an AppUpdateModel; a tap passes that model and the clicked view
 * to LiveManagerMaintenanceDialogKt.onMaintenanceUpdateClick, with no LiveManager involved.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.model.AppUpdateModel;

public final class LiveMaintenanceUpdateClickListener implements View.OnClickListener {
    public final AppUpdateModel model;

    public LiveMaintenanceUpdateClickListener(AppUpdateModel appUpdateModel) {
        this.model = appUpdateModel;
    }

    @Override
    public final void onClick(View view) {
        LiveManagerMaintenanceDialogKt.onMaintenanceUpdateClick(this.model, view);
    }
}
