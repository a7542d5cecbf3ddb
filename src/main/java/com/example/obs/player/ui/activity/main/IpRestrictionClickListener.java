/*
 * Routes clicks to the static IPRestrictionActivity.onViewClick, passing the activity captured at
 * construction so the handler can act on that screen instance.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

public final class IpRestrictionClickListener implements View.OnClickListener {
    public final IPRestrictionActivity activity;

    public IpRestrictionClickListener(IPRestrictionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        IPRestrictionActivity.onViewClick(activity, v);
    }
}
