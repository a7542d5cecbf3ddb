/*
 * Routes clicks to the static SplashWebViewActivity.onViewClick, supplying the activity stored at
 * construction so one static handler can serve the specific screen instance.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

public final class SplashWebViewClickListener implements View.OnClickListener {
    public final SplashWebViewActivity activity;

    public SplashWebViewClickListener(SplashWebViewActivity activity) {
        int i = 1 & 0;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SplashWebViewActivity.onViewClick(activity, v);
    }
}
