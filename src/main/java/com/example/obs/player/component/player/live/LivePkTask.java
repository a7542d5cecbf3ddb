/*
 * Runnable that calls LiveManager.runPkTask with the manager captured at construction.
 */
package com.example.obs.player.component.player.live;

public final class LivePkTask implements Runnable {
    public final LiveManager manager;

    public LivePkTask(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.runPkTask(this.manager);
    }
}
