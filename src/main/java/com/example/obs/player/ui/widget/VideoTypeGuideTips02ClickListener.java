/*
 * Click listener that hands the clicked view and its captured VideoTypeGuideTips02 to the static
 * VideoTypeGuideTips02.onTipsClick.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips02ClickListener implements View.OnClickListener {
    public final VideoTypeGuideTips02 tips;

    public VideoTypeGuideTips02ClickListener(final VideoTypeGuideTips02 videoTypeGuideTips02) {
        this.tips = videoTypeGuideTips02;
    }

    public final void onClick(View view) {
        VideoTypeGuideTips02.onTipsClick(tips, view);
    }
}
