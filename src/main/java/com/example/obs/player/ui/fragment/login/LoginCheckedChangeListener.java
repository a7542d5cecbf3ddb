/*
 * Relays each check-state change to the login or register fragment's static
 * togglePassword1Visibility handler, with the fragment kept since construction.
 */
package com.example.obs.player.ui.fragment.login;

import android.widget.CompoundButton;

public final class LoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginOrRegisterFragment fragment;

    public LoginCheckedChangeListener(LoginOrRegisterFragment loginOrRegisterFragment) {
        this.fragment = loginOrRegisterFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The button and its new checked state are passed through untouched, so the handler sees
        // exactly what the platform reported.
        LoginOrRegisterFragment.togglePassword1Visibility(this.fragment, compoundButton, z);
    }
}
