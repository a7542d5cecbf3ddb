/*
 * Touch listener that passes the view, motion event and captured SocketBannerControl to
 * SocketBannerControl.onBannerTouch and returns its result, which tells the view whether the touch
 * was consumed.
 */
package com.example.obs.player.ui.widget;

import android.view.MotionEvent;
import android.view.View;

public final class SocketBannerTouchListener implements View.OnTouchListener {

    public final SocketBannerControl control;

    public SocketBannerTouchListener(final SocketBannerControl socketBannerControl) {
        this.control = socketBannerControl;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SocketBannerControl.onBannerTouch(control, view, motionEvent);
    }
}
