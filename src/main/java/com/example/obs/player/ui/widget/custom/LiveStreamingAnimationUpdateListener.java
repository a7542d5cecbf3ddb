/*
 * Forwards each frame of a ValueAnimator to the static
 * LiveStreamingAnimationView.handleAnimationUpdate, passing the view captured at construction
 * together with the animator that fired.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

public final class LiveStreamingAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LiveStreamingAnimationView animationView;

    public LiveStreamingAnimationUpdateListener(LiveStreamingAnimationView animationView) {
        this.animationView = animationView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        LiveStreamingAnimationView.handleAnimationUpdate(animationView, animator);
    }
}
