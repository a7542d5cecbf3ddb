/*
 * Ties one EasySpan to an animator, so every animation frame update is sent, along with that span,
 * to the static EasySpan.onAnimationUpdate.
 */
package com.example.obs.player.ui.widget;

import android.animation.ValueAnimator;

public final class EasySpanAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final EasySpan span;

    public EasySpanAnimatorListener(EasySpan span) {
        this.span = span;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        EasySpan.onAnimationUpdate(span, valueAnimator);
    }
}
