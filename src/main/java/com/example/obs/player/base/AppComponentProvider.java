package com.example.obs.player.base;

import android.content.Context;

import listener.RefreshHeaderCreator;
import refresh.RefreshHeader;
import refresh.RefreshLayout;

/**
 * Builds the header for every refresh layout by delegating to App.
 */
public final class AppComponentProvider implements RefreshHeaderCreator {

    @Override
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshConfig) {
        return App.createRefreshHeader(context, refreshConfig);
    }
}
