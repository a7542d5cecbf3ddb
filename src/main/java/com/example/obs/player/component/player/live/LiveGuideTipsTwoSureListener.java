/*
 * Sure-button listener that passes the captured LiveManager and the BaseTipsView that fired to
 * GuideTipsView02Factory.Companion.onGuideTips02Dismissed.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class LiveGuideTipsTwoSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager manager;

    public LiveGuideTipsTwoSureListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        GuideTipsView02Factory.Companion.onGuideTips02Dismissed(this.manager, baseTipsView);
    }
}
