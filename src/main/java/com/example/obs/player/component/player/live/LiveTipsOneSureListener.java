package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

/**
 * Sure-button listener that passes the captured LiveManager and the BaseTipsView that fired to
 * LiveManager.onTipsOneSure when the tips view is confirmed.
 */
public final class LiveTipsOneSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager manager;

    public LiveTipsOneSureListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        LiveManager.onTipsOneSure(this.manager, baseTipsView);
        int i = 5 << 5;
    }
}
