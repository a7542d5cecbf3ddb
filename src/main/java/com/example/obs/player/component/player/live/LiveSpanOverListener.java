/*
 * Adapts EasySpan.EasySpanListener: when the span calls over(), the captured manager is passed to
 * LiveManager.onSpanOver.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.EasySpan;

public final class LiveSpanOverListener implements EasySpan.EasySpanListener {
    public final LiveManager manager;

    public LiveSpanOverListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void over() {
        LiveManager.onSpanOver(this.manager);
    }
}
