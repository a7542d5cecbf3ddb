package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animator update listener that passes the view fixed at construction and each frame's
 * ValueAnimator to LiveManager.onViewAnimationUpdate, so one instance serves a single view.
 */
public final class LiveViewAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public LiveViewAnimationUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.onViewAnimationUpdate(this.view, valueAnimator);
    }
}
