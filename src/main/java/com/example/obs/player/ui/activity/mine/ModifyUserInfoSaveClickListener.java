/*
 * Routes a click to ModifyUserInfoActivity.onSaveClick, passing the activity captured at
 * construction so the static save handler acts on that instance.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class ModifyUserInfoSaveClickListener implements View.OnClickListener {
    public final ModifyUserInfoActivity activity;

    public ModifyUserInfoSaveClickListener(ModifyUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ModifyUserInfoActivity.onSaveClick(activity, v);
    }
}
