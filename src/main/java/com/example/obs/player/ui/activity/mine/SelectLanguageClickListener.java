/*
 * Routes clicks to the static SelectLanguageActivity.onViewClick, passing the activity captured at
 * construction so the shared handler acts on that instance.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class SelectLanguageClickListener implements View.OnClickListener {
    public final SelectLanguageActivity activity;

    public SelectLanguageClickListener(SelectLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SelectLanguageActivity.onViewClick(activity, v);
    }
}
