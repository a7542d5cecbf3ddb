/*
 * Forwards a click to EditProfileActivity$changeEmailBinding$1.onConfirmClick with the tip dialog
 * binding and EditProfileActivity captured at construction; ChangeEmailTipDismissListener sends
 * the same binding to onDismissClick.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class ChangeEmailTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final EditProfileActivity activity;

    public ChangeEmailTipClickListener(DialogTipBinding binding, EditProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EditProfileActivity$changeEmailBinding$1.onConfirmClick(binding, activity, v);
    }
}
