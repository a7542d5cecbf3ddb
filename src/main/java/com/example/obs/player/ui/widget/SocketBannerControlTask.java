/*
 * Runnable that, when run, calls the static SocketBannerControl.onPostedTask with the control
 * captured at construction.
 */
package com.example.obs.player.ui.widget;

public final class SocketBannerControlTask implements Runnable {
    public final SocketBannerControl control;

    public SocketBannerControlTask(final SocketBannerControl socketBannerControl) {
        this.control = socketBannerControl;
    }

    public final void run() {
        SocketBannerControl.onPostedTask(this.control);
    }
}
