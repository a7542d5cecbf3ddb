/*
 * Click listener that hands the clicked view and its captured SocketBannerControl to the static
 * SocketBannerControl.onBannerClick.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class SocketBannerClickListener implements View.OnClickListener {

    public final SocketBannerControl control;

    public SocketBannerClickListener(final SocketBannerControl socketBannerControl) {
        this.control = socketBannerControl;
    }

    public final void onClick(View view) {
        SocketBannerControl.onBannerClick(control, view);
    }
}
