/*
 * Routes a click to NumberFormatPickActivity.onRightTextClick, passing the activity captured at
 * construction so the static handler acts on that screen instance.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class NumberFormatPickClickListener implements View.OnClickListener {
    public final NumberFormatPickActivity activity;

    public NumberFormatPickClickListener(NumberFormatPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NumberFormatPickActivity.onRightTextClick(activity, v);
    }
}
