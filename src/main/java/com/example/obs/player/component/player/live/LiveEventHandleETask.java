/*
 * Runnable that passes its captured manager to LiveManager.EventHandeV2.clearEventState when run,
 * deferring that call to its scheduler.
 */
package com.example.obs.player.component.player.live;

public final class LiveEventHandleETask implements Runnable {
    public final LiveManager manager;

    public LiveEventHandleETask(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.clearEventState(this.manager);
    }
}
