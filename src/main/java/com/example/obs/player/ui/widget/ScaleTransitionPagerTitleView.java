/*
 * Scales a pager title linearly between mMinScale and full size as its tab is entered or left.
 * This scaling is added on top of the base class's colour transition.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 支持字体渐变缩放的PagerTitleView
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return mMinScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Example: with 0.75 and enterPercent 0.4, the scale is 0.75 + 0.25 * 0.4 = 0.85, reaching
        // 1.0 at full entry.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: leavePercent 0.4 gives -0.25 * 0.4 + 1 = 0.9, down to mMinScale at 1.
        setScaleX((mMinScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((mMinScale - 1.0f) * leavePercent + 1.0f);
    }

    /**
     * Takes effect at the next onEnter or onLeave call; the scale already applied is left as is.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
