/*
 * Forwards clicks to the static FindPasswordActivity.onFindPasswordClick, supplying the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class FindPasswordClickListener implements View.OnClickListener {
    public final FindPasswordActivity activity;

    public FindPasswordClickListener(FindPasswordActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        FindPasswordActivity.onFindPasswordClick(activity, view);
    }
}
