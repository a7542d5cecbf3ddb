package com.example.obs.player.ui.widget;

import app.tips.ActivityDialogTarget;

/**
 * Runnable that passes the captured status to LiveRoomWebView.handleStatus when it runs.
 */
public final class LiveRoomWebViewStatusTask implements Runnable {
    public final ActivityDialogTarget status;

    public LiveRoomWebViewStatusTask(final ActivityDialogTarget activityDialogTarget) {
        this.status = activityDialogTarget;
    }

    public final void run() {
        LiveRoomWebView.handleStatus(status);
    }
}
