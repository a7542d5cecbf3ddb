/*
 * Routes taps on the page's back view to WebViewActivity.dispatchBackClick, which goes back in web
 * history or finishes the activity.
 */
package com.example.obs.player.ui.activity.mine.group;

import android.view.View;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.dispatchBackClick(this.activity, view);
    }
}
