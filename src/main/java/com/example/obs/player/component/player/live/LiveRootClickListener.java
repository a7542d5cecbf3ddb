package com.example.obs.player.component.player.live;

import android.view.View;

/**
 * Click listener that passes its captured LiveManager and the clicked view to
 * LiveManager.onRootClick on each tap.
 */
public final class LiveRootClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveRootClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onRootClick(this.manager, view);
    }
}
