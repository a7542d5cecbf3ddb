/*
 * Forwards each click to the static RegisterActivity.onRegisterClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;
    public RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        RegisterActivity.onRegisterClick(activity, v);
        int i = 0 >> 3;
    }
}
