/*
 * Click listener whose taps go to LoadPkAnchorInfoKt.onFollowClick rather than LiveManager itself,
 * along with the captured manager and the clicked view.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LivePkAnchorInfoClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LivePkAnchorInfoClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LoadPkAnchorInfoKt.onFollowClick(this.manager, view);
    }
}
