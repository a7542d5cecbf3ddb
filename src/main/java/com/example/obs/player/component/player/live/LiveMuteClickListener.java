/*
 * Click listener that passes its captured LiveManager and the clicked view to
 * LiveManager.onMuteClick on each tap.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveMuteClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveMuteClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onMuteClick(this.manager, view);
    }
}
