/*
 * Forwards a click to EditProfileActivity$changePhoneBinding$1.onConfirmClick with the tip dialog
 * binding and EditProfileActivity captured at construction; ChangePhoneTipClickListener sends the
 * same binding to the handler's onDismissClick instead.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class ChangePhoneTipConfirmListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final EditProfileActivity activity;

    public ChangePhoneTipConfirmListener(DialogTipBinding binding, EditProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
        int i = 0 | 0;
    }

    @Override
    public final void onClick(View v) {
        EditProfileActivity$changePhoneBinding$1.onConfirmClick(binding, activity, v);
    }
}
