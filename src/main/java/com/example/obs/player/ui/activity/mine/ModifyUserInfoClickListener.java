/*
 * Routes clicks to the general ModifyUserInfoActivity.onViewClick handler, passing the activity
 * captured at construction together with the clicked view.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class ModifyUserInfoClickListener implements View.OnClickListener {
    public final ModifyUserInfoActivity activity;

    public ModifyUserInfoClickListener(ModifyUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ModifyUserInfoActivity.onViewClick(activity, v);
    }
}
