/*
 * Runnable that binds a LiveManager and a text string at construction and passes both to
 * LiveManager$loadInteractiveGameOrTrend$3.loadInteractiveTrend when it runs.
 */
package com.example.obs.player.component.player.live;

public final class LiveInteractiveTrendTask implements Runnable {
    public final LiveManager manager;
    public final String text;

    public LiveInteractiveTrendTask(LiveManager liveManager, String text) {
        this.manager = liveManager;
        this.text = text;
    }

    @Override
    public final void run() {
        LiveManager$loadInteractiveGameOrTrend$3.loadInteractiveTrend(this.manager, this.text);
    }
}
