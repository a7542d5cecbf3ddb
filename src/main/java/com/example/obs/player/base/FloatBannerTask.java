/*
 * Runnable that holds an activity and calls FloatBannerHelper.showBanner for it when run.
 */
package com.example.obs.player.base;

import android.app.Activity;

public final class FloatBannerTask implements Runnable {

    public final Activity activity;

    public FloatBannerTask(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FloatBannerHelper.showBanner(activity);
    }
}
