/*
 * Forwards focus gains and losses to the static RegisterActivity.onRegisterFocusChangeY, passing
 * the stored activity, the view and its new focus state.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class RegisterFocusListenerY implements View.OnFocusChangeListener {
    public final RegisterActivity activity;
    public RegisterFocusListenerY(RegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RegisterActivity.onRegisterFocusChangeY(activity, view, hasFocus);
    }
}
