/*
 * Animator update listener that sends every frame of a ValueAnimator to
 * RippleLayout.handleRippleAnimationUpdate along with the RippleLayout captured when the listener
 * was created.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

public final class RippleLayoutAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final RippleLayout rippleLayout;

    public RippleLayoutAnimationListener(RippleLayout rippleLayout) {
        this.rippleLayout = rippleLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        RippleLayout.handleRippleAnimationUpdate(rippleLayout, animator);
    }
}
