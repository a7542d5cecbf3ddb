/*
 * Forwards a click to SelectRegionActivity.onPositiveClick with the tip dialog binding and
 * SelectRegionActivity captured at construction, so the static handler can reach both the dialog's
 * views and the activity.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class SelectRegionTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final SelectRegionActivity activity;

    public SelectRegionTipClickListener(DialogTipBinding binding, SelectRegionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SelectRegionActivity.onPositiveClick(binding, activity, v);
    }
}
