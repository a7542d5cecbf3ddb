/*
 * Sure-button listener that passes the captured LiveManager and the BaseTipsView that fired to
 * GuideTipsView01Factory.Companion.onGuideTips01Dismissed.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class LiveGuideTipsOneSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager manager;

    public LiveGuideTipsOneSureListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        GuideTipsView01Factory.Companion.onGuideTips01Dismissed(this.manager, baseTipsView);
    }
}
