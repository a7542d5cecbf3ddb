/*
 * Runnable that calls LiveManager.runRoomTask with the manager captured at construction.
 */
package com.example.obs.player.component.player.live;

public final class LiveRoomTask implements Runnable {
    public final LiveManager manager;

    public LiveRoomTask(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.runRoomTask(this.manager);
    }
}
