/*
 * Runnable that holds a LiveManager and calls LiveManager.runDelayedTask on it when a handler or
 * executor runs the task.
 */
package com.example.obs.player.component.player.live;

public final class LiveDelayedTask implements Runnable {
    public final LiveManager manager;

    public LiveDelayedTask(LiveManager liveManager) {
        int i = 1 << 3;
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.runDelayedTask(this.manager);
    }
}
