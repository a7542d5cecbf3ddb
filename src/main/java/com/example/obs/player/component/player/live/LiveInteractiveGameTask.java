/*
 * Runnable that passes its captured manager to
 * LiveManager$loadInteractiveGameOrTrend$2.loadInteractiveGame when a handler or executor runs it.
 */
package com.example.obs.player.component.player.live;

public final class LiveInteractiveGameTask implements Runnable {
    public final LiveManager manager;

    public LiveInteractiveGameTask(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager$loadInteractiveGameOrTrend$2.loadInteractiveGame(this.manager);
    }
}
