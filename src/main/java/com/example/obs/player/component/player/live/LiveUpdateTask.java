package com.example.obs.player.component.player.live;

/**
 * Runnable that calls LiveManager.runUpdateTask with its captured manager whenever it is executed.
 */
public final class LiveUpdateTask implements Runnable {
    public final LiveManager manager;

    public LiveUpdateTask(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.runUpdateTask(this.manager);
    }
}
