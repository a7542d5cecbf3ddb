/*
 * Forwards a click to AppLockActivity.dismissOnNegativeClick with only the tip dialog binding; no
 * activity is captured, so the handler works through the binding alone.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class TipBindingClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public TipBindingClickListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        AppLockActivity.dismissOnNegativeClick(binding, v);
    }
}
