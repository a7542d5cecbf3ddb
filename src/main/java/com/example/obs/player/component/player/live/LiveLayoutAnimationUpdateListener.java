/*
 * Animator update listener that holds one view and its LayoutParams; on every frame it passes the
 * params, the view and the animator, in that order, to LiveManager.onLayoutAnimationUpdate.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class LiveLayoutAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.LayoutParams params;
    public final View view;

    public LiveLayoutAnimationUpdateListener(ViewGroup.LayoutParams layoutParams, View view) {
        this.params = layoutParams;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.onLayoutAnimationUpdate(this.params, this.view, valueAnimator);
    }
}
