/*
 * Routes clicks to the static EditProfileActivity.onViewClick, handing over the activity captured
 * at construction together with the clicked view.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EditProfileActivity.onViewClick(activity, v);
    }
}
