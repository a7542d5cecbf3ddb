/*
 * Runnable that binds a LiveManager and a text string at construction and passes both to
 * LiveManager.refreshName when it runs.
 */
package com.example.obs.player.component.player.live;

public final class LiveNameRefreshTask implements Runnable {
    public final LiveManager manager;
    public final String text;

    public LiveNameRefreshTask(LiveManager liveManager, String text) {
        this.manager = liveManager;
        this.text = text;
    }

    @Override
    public final void run() {
        LiveManager.refreshName(this.manager, this.text);
    }
}
