/*
 * Forwards a click to EditProfileActivity$changePhoneBinding$1.onDismissClick with only the tip
 * dialog binding; despite the listener's name, this is the dismiss path, not confirm.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class ChangePhoneTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public ChangePhoneTipClickListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        EditProfileActivity$changePhoneBinding$1.onDismissClick(binding, v);
    }
}
