/*
 * Forwards a click to EditProfileActivity$changeEmailBinding$1.onDismissClick with only the tip
 * dialog binding, so the handler needs no activity reference to act.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class ChangeEmailTipDismissListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public ChangeEmailTipDismissListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        EditProfileActivity$changeEmailBinding$1.onDismissClick(binding, v);
    }
}
