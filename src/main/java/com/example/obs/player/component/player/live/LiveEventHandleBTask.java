/*
 * Runnable that hands its captured manager to LiveManager.EventHandeV2.refreshEventState when
 * executed, so the refresh can be posted or delayed.
 */
package com.example.obs.player.component.player.live;

public final class LiveEventHandleBTask implements Runnable {
    public final LiveManager manager;

    public LiveEventHandleBTask(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.refreshEventState(this.manager);
    }
}
