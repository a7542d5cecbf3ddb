package com.example.obs.player.base;

import android.content.Context;

import listener.RefreshInitializer;
import refresh.RefreshLayout;

/**
 * Passes the refresh layout setup on to App so the texts are configured in one place.
 */
public final class AppStartupInitializer implements RefreshInitializer {

    @Override
    public final void initialize(Context context, RefreshLayout refreshConfig) {
        App.applyRefreshTexts(context, refreshConfig);
    }
}
