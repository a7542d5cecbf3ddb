package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

/**
 * Sure-button listener that passes the captured LiveManager and the BaseTipsView that fired to
 * LiveManager.onTipsSure when its confirm action is triggered.
 */
public final class LiveTipsSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager manager;

    public LiveTipsSureListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        LiveManager.onTipsSure(this.manager, baseTipsView);
    }
}
