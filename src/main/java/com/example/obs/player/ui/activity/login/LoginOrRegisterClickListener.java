/*
 * Forwards clicks to the static LoginOrRegisterActivity.onLoginOrRegisterClick with the stored
 * activity and the clicked view, so one instance can serve several views.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class LoginOrRegisterClickListener implements View.OnClickListener {
    public final LoginOrRegisterActivity activity;

    public LoginOrRegisterClickListener(LoginOrRegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        LoginOrRegisterActivity.onLoginOrRegisterClick(activity, v);
    }
}
