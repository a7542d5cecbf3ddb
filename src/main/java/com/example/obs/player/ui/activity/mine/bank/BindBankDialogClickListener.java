/*
 * Forwards each click to BindBankActivity.onTipClick with the DialogTipBinding captured at
 * construction. The static handler receives that dialog binding and the clicked view, not an
 * activity instance.
 */
package com.example.obs.player.ui.activity.mine.bank;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class BindBankDialogClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public BindBankDialogClickListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        BindBankActivity.onTipClick(this.binding, view);
    }
}
