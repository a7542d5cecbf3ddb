/*
 * Click listener tied to one LiveManager and one DialogTipBinding; a tap passes the manager, that
 * binding and the clicked view to LiveManagerMaintenanceDialogKt.onMaintenanceDialogClick, so the
 * handler gets the binding captured at creation.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class LiveMaintenanceDialogClickListener implements View.OnClickListener {
    public final LiveManager manager;
    public final DialogTipBinding binding;

    public LiveMaintenanceDialogClickListener(LiveManager liveManager, DialogTipBinding dialogTipBinding) {
        this.manager = liveManager;
        this.binding = dialogTipBinding;
    }

    @Override
    public final void onClick(View view) {
        LiveManagerMaintenanceDialogKt.onMaintenanceDialogClick(this.manager, this.binding, view);
    }
}
