/*
 * Runnable that passes its captured manager to LiveManager.EventHandeV2.dispatchPendingEvent when
 * run by whatever handler or executor received it.
 */
package com.example.obs.player.component.player.live;

public final class LiveEventHandleDTask implements Runnable {
    public final LiveManager manager;

    public LiveEventHandleDTask(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.dispatchPendingEvent(this.manager);
    }
}
