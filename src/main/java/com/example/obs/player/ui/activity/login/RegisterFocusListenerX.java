/*
 * Forwards focus gains and losses to the static RegisterActivity.onRegisterFocusChangeX, passing
 * the stored activity, the view and its new focus state.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final  class RegisterFocusListenerX implements View.OnFocusChangeListener {
    public final RegisterActivity activity;
    public RegisterFocusListenerX(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RegisterActivity.onRegisterFocusChangeX(activity, view, hasFocus);
    }
}
