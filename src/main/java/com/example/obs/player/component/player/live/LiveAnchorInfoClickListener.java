/*
 * Click listener whose taps go not to LiveManager itself but to
 * ShowAnchorInfoDialogKt.onAnchorFollowClicked, along with the captured manager and the clicked
 * view.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveAnchorInfoClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveAnchorInfoClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        ShowAnchorInfoDialogKt.onAnchorFollowClicked(this.manager, view);
    }
}
