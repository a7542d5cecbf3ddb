/*
 * Routes a click to PlayerVideoSlideActivity.onRetryCountdownClick with the activity stored at
 * construction and the clicked view; it holds no other state.
 */
package com.example.obs.player.ui.activity.live;

import android.view.View;

public final class TimeoutCountDownClickListener implements View.OnClickListener {
    public final PlayerVideoSlideActivity activity;
    public TimeoutCountDownClickListener(PlayerVideoSlideActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        PlayerVideoSlideActivity.onRetryCountdownClick(activity, v);
    }
}
