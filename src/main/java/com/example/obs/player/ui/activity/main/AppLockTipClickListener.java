/*
 * Forwards a view click, together with the AppLockActivity and DialogTipBinding captured at
 * construction, to the static AppLockActivity.openOnlineServiceClick, which does the actual
 * handling.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class AppLockTipClickListener implements View.OnClickListener {
    public final AppLockActivity activity;
    public final DialogTipBinding binding;

    public AppLockTipClickListener(AppLockActivity activity, DialogTipBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        AppLockActivity.openOnlineServiceClick(activity, binding, v);
    }
}
