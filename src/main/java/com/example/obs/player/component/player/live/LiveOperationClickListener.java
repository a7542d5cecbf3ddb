/*
 * Click listener that passes its captured LiveManager and the clicked view to
 * LiveManager.onOperationClick on each tap.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveOperationClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveOperationClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onOperationClick(this.manager, view);
    }
}
