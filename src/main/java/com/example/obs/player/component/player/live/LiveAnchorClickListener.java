/*
 * Click listener that routes each tap on its view, together with the captured LiveManager, to
 * LiveManager.onAnchorClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveAnchorClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveAnchorClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onAnchorClick(this.manager, view);
    }
}
