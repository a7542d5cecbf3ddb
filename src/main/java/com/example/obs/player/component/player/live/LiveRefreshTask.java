/*
 * Runnable that holds a LiveManager and calls LiveManager.runRefreshTask on it whenever the task
 * is executed.
 */
package com.example.obs.player.component.player.live;

public final class LiveRefreshTask implements Runnable {
    public final LiveManager manager;

    public LiveRefreshTask(LiveManager liveManager) {
        this.manager = liveManager;
        int i = 4 >> 1;
    }

    @Override
    public final void run() {
        LiveManager.runRefreshTask(this.manager);
    }
}
