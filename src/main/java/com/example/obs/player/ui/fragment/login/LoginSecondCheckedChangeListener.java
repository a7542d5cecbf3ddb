/*
 * Relays each check-state change to the login or register fragment's static
 * togglePasswordVisibility handler, with the fragment kept since construction.
 */
package com.example.obs.player.ui.fragment.login;

import android.widget.CompoundButton;

public final class LoginSecondCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginOrRegisterFragment fragment;

    public LoginSecondCheckedChangeListener(LoginOrRegisterFragment loginOrRegisterFragment) {
        this.fragment = loginOrRegisterFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The button and its new checked state are passed through untouched, so the handler
        // decides what to show.
        LoginOrRegisterFragment.togglePasswordVisibility(this.fragment, compoundButton, z);
    }
}
