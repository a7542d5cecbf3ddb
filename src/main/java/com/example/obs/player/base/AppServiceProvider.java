package com.example.obs.player.base;

import android.content.Context;

import listener.RefreshFooterCreator;
import refresh.RefreshFooter;
import refresh.RefreshLayout;

/**
 * Builds the footer for every refresh layout by delegating to App.
 */
public final class AppServiceProvider implements RefreshFooterCreator {

    @Override
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshConfig) {
        return App.createRefreshFooter(context, refreshConfig);
    }
}
