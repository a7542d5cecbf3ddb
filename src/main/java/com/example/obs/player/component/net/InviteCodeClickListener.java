/*
 * Click listener tied to one DialogTipBinding; each click passes that binding together with the
 * clicked view to DisabledInterceptor.onInviteCodeClick.
 */
package com.example.obs.player.component.net;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class InviteCodeClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public InviteCodeClickListener(DialogTipBinding dialogTipBinding) {
        this.binding = dialogTipBinding;
    }

    @Override
    public final void onClick(View view) {
        DisabledInterceptor.onInviteCodeClick(binding, view);
    }
}
