/*
 * Runnable that captures a long time value and a LiveManager, then passes both, time first, to
 * LiveManager.EventHandeV2.handleTimedEvent when run.
 */
package com.example.obs.player.component.player.live;

public final class LiveEventHandleATask implements Runnable {
    public final long time;
    public final LiveManager manager;

    public LiveEventHandleATask(long time, LiveManager liveManager) {
        this.time = time;
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.handleTimedEvent(this.time, this.manager);
    }
}
