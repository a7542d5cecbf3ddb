/*
 * Passes each focus change on the fragment's account input to its static onAccountFocusChanged
 * handler with the view and focus flag.
 */
package com.example.obs.player.ui.fragment.login;

import android.view.View;

public final class PhoneOrMailSecondFocusListener implements View.OnFocusChangeListener {
    public final PhoneOrMailFragment fragment;

    public PhoneOrMailSecondFocusListener(PhoneOrMailFragment phoneOrMailFragment) {
        this.fragment = phoneOrMailFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        PhoneOrMailFragment.onAccountFocusChanged(this.fragment, view, z);
    }
}
