/*
 * Wraps WebsocketCheckCallback.checkPermissionAndInit for a given MainActivity as a Runnable, so
 * the call can be posted or scheduled.
 */
package com.example.obs.player.ui.activity.main;

public final class WebsocketCheckRunnable implements Runnable {
    public final MainActivity activity;

    public WebsocketCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WebsocketCheckCallback.checkPermissionAndInit(activity);
    }
}
