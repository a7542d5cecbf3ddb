/*
 * Forwards each click to UpScoreTipBinder.onDismissClick with the DialogTipBinding captured at
 * construction. The handler therefore works on that tip dialog binding rather than on an activity.
 */
package com.example.obs.player.ui.activity.mine.conversion;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class ConversionOkClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public ConversionOkClickListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        UpScoreTipBinder.onDismissClick(this.binding, view);
    }
}
