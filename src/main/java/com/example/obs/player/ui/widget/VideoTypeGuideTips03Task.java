/*
 * Captures a view and a VideoTypeGuideTips03 at construction; when run, both go to the static
 * VideoTypeGuideTips03.onViewPosted, in view-then-tips order.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips03Task implements Runnable {
    public final View view;
    public final VideoTypeGuideTips03 tips;

    public VideoTypeGuideTips03Task(final View view, final VideoTypeGuideTips03 videoTypeGuideTips03) {
        this.view = view;
        this.tips = videoTypeGuideTips03;
    }

    public final void run() {
        VideoTypeGuideTips03.onViewPosted(view, tips);
    }
}
