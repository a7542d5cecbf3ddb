/*
 * Runnable that binds a LiveManager and one LiveStreamRateModel at construction and passes both to
 * LiveManager.applyStreamRate when run, so the model applied is always the one captured here.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.LiveStreamRateModel;

public final class LiveStreamRateTask implements Runnable {
    public final LiveManager manager;
    public final LiveStreamRateModel model;

    public LiveStreamRateTask(LiveManager liveManager, LiveStreamRateModel liveStreamRateModel) {
        this.manager = liveManager;
        this.model = liveStreamRateModel;
    }

    @Override
    public final void run() {
        LiveManager.applyStreamRate(this.manager, this.model);
    }
}
