/*
 * Routes clicks to the static SettingPasswordActivity.onViewClick, passing the activity captured
 * at construction along with the clicked view.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class SettingPasswordClickListener implements View.OnClickListener {
    public final SettingPasswordActivity activity;

    public SettingPasswordClickListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SettingPasswordActivity.onViewClick(activity, v);
    }
}
