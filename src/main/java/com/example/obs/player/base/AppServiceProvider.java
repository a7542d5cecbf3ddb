/*
 * Supplies SmartRefreshLayout's default refresh footer by delegating creation to
 * App.createRefreshFooter for the given context and layout.
 */
package com.example.obs.player.base;

import android.content.Context;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class AppServiceProvider implements DefaultRefreshFooterCreator {

    @Override
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshConfig) {
        return App.createRefreshFooter(context, refreshConfig);
    }
}
