/*
 * Runnable that calls LiveManager.runNetworkTask with its captured manager when a handler or
 * executor runs it.
 */
package com.example.obs.player.component.player.live;

public final class LiveNetworkTask implements Runnable {
    public final LiveManager manager;

    public LiveNetworkTask(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.runNetworkTask(this.manager);
    }
}
