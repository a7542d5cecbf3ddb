/*
 * Captures a view and a VideoTypeGuideTips01 at construction; when run, both go to the static
 * VideoTypeGuideTips01.onViewPosted, in view-then-tips order.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips01Task implements Runnable {
    public final View view;
    public final VideoTypeGuideTips01 tips;

    public VideoTypeGuideTips01Task(final View view, final VideoTypeGuideTips01 videoTypeGuideTips01) {
        this.view = view;
        this.tips = videoTypeGuideTips01;
    }

    public final void run() {
        VideoTypeGuideTips01.onViewPosted(view, tips);
    }
}
