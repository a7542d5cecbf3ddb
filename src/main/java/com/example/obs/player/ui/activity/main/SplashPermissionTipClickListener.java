/*
 * Forwards a click to SplashPermissionTipsSetup.onAuthorizeClick with the tip dialog binding and a
 * Kotlin no-argument callback returning Unit; unlike its sibling listeners it carries no activity,
 * only the binding and the callback the handler receives.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.example.obs.player.databinding.DialogTipBinding;

public final class SplashPermissionTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final Function0<Unit> callback;

    public SplashPermissionTipClickListener(DialogTipBinding binding, Function0<Unit> callback) {
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        SplashPermissionTipsSetup.onAuthorizeClick(binding, callback, v);
    }
}
