/*
 * Routes a click to DatePatternPickActivity.onSaveClick, passing the activity captured at
 * construction so the static save handler works on that instance.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class DatePatternPickClickListener implements View.OnClickListener {
    public final DatePatternPickActivity activity;

    public DatePatternPickClickListener(DatePatternPickActivity activity) {
        int i = 3 & 2;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DatePatternPickActivity.onSaveClick(activity, v);
    }
}
