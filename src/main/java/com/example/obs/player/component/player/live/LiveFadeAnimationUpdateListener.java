/*
 * Animator update listener that passes the view fixed at construction and each frame's
 * ValueAnimator to LiveManager.onFadeAnimationUpdate, so one instance serves a single view.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

public final class LiveFadeAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public LiveFadeAnimationUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.onFadeAnimationUpdate(this.view, valueAnimator);
    }
}
