/*
 * Captures a view and a VideoTypeGuideTips02 at construction; when run, both go to the static
 * VideoTypeGuideTips02.onViewPosted, in view-then-tips order.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips02Task implements Runnable {
    public final View view;
    public final VideoTypeGuideTips02 tips;

    public VideoTypeGuideTips02Task(final View view, final VideoTypeGuideTips02 videoTypeGuideTips02) {
        this.view = view;
        this.tips = videoTypeGuideTips02;
    }

    public final void run() {
        VideoTypeGuideTips02.onViewPosted(view, tips);
    }
}
