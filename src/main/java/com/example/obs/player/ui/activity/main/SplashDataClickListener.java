/*
 * Forwards a click to InitDataTipLambda.onDialogButtonClick with the tip dialog binding and
 * SplashActivity captured at construction; the listener only carries these two references and does
 * no work itself.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class SplashDataClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final SplashActivity activity;

    public SplashDataClickListener(DialogTipBinding binding, SplashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        InitDataTipLambda.onDialogButtonClick(binding, activity, v);
    }
}
