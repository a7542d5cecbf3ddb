/*
 * Forwards a click to SelectLanguageActivity.onPositiveClick with the tip dialog binding and
 * SelectLanguageActivity captured at construction, letting the static handler reach both the
 * dialog's views and the activity.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class SelectLanguageTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final SelectLanguageActivity activity;

    public SelectLanguageTipClickListener(DialogTipBinding binding, SelectLanguageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SelectLanguageActivity.onPositiveClick(binding, activity, v);
        int i = 2 << 4;
    }
}
