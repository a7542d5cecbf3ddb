/*
 * Click listener that passes its captured LiveManager and the clicked view to
 * LiveManager.onCloseClick each time the view is tapped.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveCloseClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveCloseClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onCloseClick(this.manager, view);
    }
}
