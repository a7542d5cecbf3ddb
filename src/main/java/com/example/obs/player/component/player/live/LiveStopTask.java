package com.example.obs.player.component.player.live;

/**
 * Runnable that calls LiveManager.runStopTask with the manager captured at construction.
 */
public final class LiveStopTask implements Runnable {
    public final LiveManager manager;

    public LiveStopTask(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.runStopTask(this.manager);
    }
}
