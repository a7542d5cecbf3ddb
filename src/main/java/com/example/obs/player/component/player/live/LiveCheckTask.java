/*
 * Runnable that calls LiveManager.runCheckTask with the manager captured at construction, so the
 * check can be posted or scheduled.
 */
package com.example.obs.player.component.player.live;

public final class LiveCheckTask implements Runnable {
    public final LiveManager manager;

    public LiveCheckTask(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.runCheckTask(this.manager);
    }
}
