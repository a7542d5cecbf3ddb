package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages vertically by swapping touch axes and turning the horizontal slide into a
 * vertical one.
 */
public class VerticalViewPager extends ViewPager {

    private static class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            if (position < -1.0f) {// [-inf,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0f);
            } else if (position <= 1.0f) {// [-1,1]
                view.setAlpha(1f);

                // Counteract the default slide transition
                view.setTranslationX(view.getWidth() * -position);

                //set Y position to swipe in from top
                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);

            } else { // (1,+inf]
                // This page is way off-screen to the right.
                view.setAlpha(0f);
            }
        }
    }

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        //The majority of the magic happens here
        setPageTransformer(true, new VerticalPageTransformer());
        //The easiest way to get rid of the overscroll drawing that happens on the left and right
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // Maps a proportional position from one axis to the other. On a 1080x1920 view, y=960
        // becomes x=540, so a vertical swipe reads as a horizontal one.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;

        ev.setLocation(newX, newY);

        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The event is mutated in place, so it has to be swapped back before children see it.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev); // return touch coordinates to original reference frame for any child views
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // No swap-back here, since the event is consumed by the pager itself.
        return super.onTouchEvent(swapXY(ev));
    }
}
