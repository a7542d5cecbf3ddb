/*
 * Passes each focus change on the fragment's OTP input to its static onOtpFocusChanged handler
 * with the view and focus flag.
 */
package com.example.obs.player.ui.fragment.login;

import android.view.View;

public final class PhoneOrMailFocusListener implements View.OnFocusChangeListener {
    public final PhoneOrMailFragment fragment;

    public PhoneOrMailFocusListener(PhoneOrMailFragment phoneOrMailFragment) {
        this.fragment = phoneOrMailFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        PhoneOrMailFragment.onOtpFocusChanged(this.fragment, view, z);
    }
}
