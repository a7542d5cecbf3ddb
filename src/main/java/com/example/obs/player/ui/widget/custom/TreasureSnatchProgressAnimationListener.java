/*
 * Forwards each ValueAnimator frame to TreasureSnatchProgressBar.handleProgressAnimationUpdate
 * with the bound progress bar; unlike the state listener, it carries no
 * TreasureSnatchProgressState.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

public final class TreasureSnatchProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TreasureSnatchProgressBar progressBar;

    public TreasureSnatchProgressAnimationListener(TreasureSnatchProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        TreasureSnatchProgressBar.handleProgressAnimationUpdate(progressBar, animator);
    }
}
