/*
 * Click listener that passes the captured LiveManager and the tapped view to
 * LiveManager.onDetailClick on each click of the view it is attached to.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveDetailClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveDetailClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager manager = this.manager;
        int i = 4 >> 7;
        LiveManager.onDetailClick(manager, view);
    }
}
