/*
 * Animator update listener that pairs a TreasureSnatchProgressBar with one
 * TreasureSnatchProgressState fixed at construction, and on every frame passes both, plus the
 * animator, to TreasureSnatchProgressBar.handleStateAnimationUpdate. Each instance stays tied to
 * the single state it was built with.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

import com.example.obs.player.ui.widget.custom.state.TreasureSnatchProgressState;

public final class TreasureSnatchProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TreasureSnatchProgressBar progressBar;
    public final TreasureSnatchProgressState progressState;

    public TreasureSnatchProgressUpdateListener(TreasureSnatchProgressBar progressBar, TreasureSnatchProgressState progressState) {
        this.progressBar = progressBar;
        this.progressState = progressState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        TreasureSnatchProgressBar.handleStateAnimationUpdate(progressBar, progressState, animator);
    }
}
