package com.example.obs.player.component.player.live;

import android.view.View;

/**
 * Click listener that passes its captured LiveManager and the clicked view to
 * LiveManager.onShareClick on each tap.
 */
public final class LiveShareClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveShareClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onShareClick(this.manager, view);
    }
}
