/*
 * Packages a ScrollEvent as a Runnable so it can be executed later; run passes the activity and
 * event stored at construction to PlayerVideoSlideActivity.onScrollEvent.
 */
package com.example.obs.player.ui.activity.live;

import com.example.obs.player.model.event.ScrollEvent;

public final class ScrollEventRunnable implements Runnable {
    public final PlayerVideoSlideActivity activity;
    public final ScrollEvent event;
    public ScrollEventRunnable(PlayerVideoSlideActivity activity, ScrollEvent event) {
        this.activity = activity;
        this.event = event;
    }
    @Override
    public final void run() {
        PlayerVideoSlideActivity.onScrollEvent(activity, event);
    }
}
