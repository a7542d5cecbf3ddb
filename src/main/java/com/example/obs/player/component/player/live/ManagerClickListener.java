/*
 * Click listener that forwards each click, with the LiveManager captured at construction, to the
 * static LiveManager.handleManagerClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class ManagerClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    public ManagerClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveManager.handleManagerClick(this.liveManager, view);
    }
}
