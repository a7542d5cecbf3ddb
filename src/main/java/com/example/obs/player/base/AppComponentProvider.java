/*
 * Supplies SmartRefreshLayout's default refresh header by delegating creation to
 * App.createRefreshHeader for the given context and layout.
 */
package com.example.obs.player.base;

import android.content.Context;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class AppComponentProvider implements DefaultRefreshHeaderCreator {

    @Override
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshConfig) {
        return App.createRefreshHeader(context, refreshConfig);
    }
}
