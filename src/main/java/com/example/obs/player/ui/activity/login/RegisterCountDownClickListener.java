/*
 * Forwards clicks to the static RegisterActivity.onCountDownClick, passing the activity captured
 * at construction and the view that was clicked.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class RegisterCountDownClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterCountDownClickListener(RegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        RegisterActivity.onCountDownClick(activity, view);
    }
}
