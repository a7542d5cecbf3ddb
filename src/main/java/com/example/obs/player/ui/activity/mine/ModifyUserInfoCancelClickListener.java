/*
 * Routes a click to ModifyUserInfoActivity.onCancelClick with the activity captured at
 * construction; sibling listeners send the same activity to onViewClick and onSaveClick.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class ModifyUserInfoCancelClickListener implements View.OnClickListener {
    public final ModifyUserInfoActivity activity;

    public ModifyUserInfoCancelClickListener(ModifyUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ModifyUserInfoActivity.onCancelClick(activity, v);
    }
}
