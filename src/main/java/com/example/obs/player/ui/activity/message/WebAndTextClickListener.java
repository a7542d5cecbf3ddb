/*
 * Routes a click to WebAndTextActivity.handleBackClick, passing the activity stored at
 * construction so the static handler acts on that instance.
 */
package com.example.obs.player.ui.activity.message;

import android.view.View;

public final class WebAndTextClickListener implements View.OnClickListener {
    public final WebAndTextActivity activity;

    public WebAndTextClickListener(WebAndTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebAndTextActivity.handleBackClick(activity, v);
    }
}
