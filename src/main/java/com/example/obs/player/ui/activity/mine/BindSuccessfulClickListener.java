/*
 * Routes a click to BindSuccessfulActivity.onFinishClick, passing the activity held since
 * construction so the static handler operates on that screen.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class BindSuccessfulClickListener implements View.OnClickListener {
    public final BindSuccessfulActivity activity;

    public BindSuccessfulClickListener(BindSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BindSuccessfulActivity.onFinishClick(activity, v);
    }
}
