/*
 * Click listener that forwards each click, with the LiveManager captured at construction, to the
 * static LiveManager.handleLiveClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    public LiveClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveManager.handleLiveClick(this.liveManager, view);
    }
}
