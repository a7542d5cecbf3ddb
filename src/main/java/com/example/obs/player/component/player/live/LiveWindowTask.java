package com.example.obs.player.component.player.live;

/**
 * Runnable that holds a LiveManager and calls LiveManager.runWindowTask on it when a handler or
 * executor runs the task.
 */
public final class LiveWindowTask implements Runnable {
    public final LiveManager manager;

    public LiveWindowTask(LiveManager liveManager) {
        this.manager = liveManager;
        int i = 3 | 6;
    }

    @Override
    public final void run() {
        LiveManager.runWindowTask(this.manager);
    }
}
