/*
 * Applies default text settings to each SmartRefreshLayout by calling App.applyRefreshTexts.
 */
package com.example.obs.player.base;

import android.content.Context;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class AppStartupInitializer implements DefaultRefreshInitializer {

    @Override
    public final void initialize(Context context, RefreshLayout refreshConfig) {
        App.applyRefreshTexts(context, refreshConfig);
    }
}
