/*
 * Click listener that hands the clicked view and its captured VideoTypeGuideTips03 to the static
 * VideoTypeGuideTips03.onTipsClick.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips03ClickListener implements View.OnClickListener {
    public final VideoTypeGuideTips03 tips;

    public VideoTypeGuideTips03ClickListener(final VideoTypeGuideTips03 videoTypeGuideTips03) {
        this.tips = videoTypeGuideTips03;
    }

    public final void onClick(View view) {
        VideoTypeGuideTips03.onTipsClick(tips, view);
    }
}
