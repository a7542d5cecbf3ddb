package com.example.obs.player.component.player.live;

import android.view.View;

/**
 * Click listener that passes its captured LiveManager and the clicked view to
 * LiveManager.onStatusClick on each tap.
 */
public final class LiveStatusClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveStatusClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onStatusClick(this.manager, view);
    }
}
