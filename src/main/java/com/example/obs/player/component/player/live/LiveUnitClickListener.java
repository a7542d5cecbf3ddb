package com.example.obs.player.component.player.live;

import android.view.View;

/**
 * Click listener that passes its captured LiveManager and the clicked view to
 * LiveManager.onUnitClick on each tap.
 */
public final class LiveUnitClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveUnitClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onUnitClick(this.manager, view);
    }
}
