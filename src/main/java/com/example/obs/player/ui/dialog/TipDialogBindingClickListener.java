/*
 * Holds a DialogTipBinding and, on click, passes it with the clicked view to
 * GameConversionDialog$transferIn$1$1.onDismissClick, so the static handler can reach the tip
 * dialog's views.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class TipDialogBindingClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public TipDialogBindingClickListener(DialogTipBinding dialogTipBinding) {
        this.binding = dialogTipBinding;
    }

    @Override
    public final void onClick(View view) {
        GameConversionDialog$transferIn$1$1.onDismissClick(binding, view);
    }
}
