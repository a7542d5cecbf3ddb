/*
 * Adapts RemindFollowDialog.GuanzhuListener to LiveManager: when the dialog reports its click
 * through onClickGuanzhuListener, the captured manager goes to LiveManager.onFollowGuideClick.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.dialog.RemindFollowDialog;

public final class LiveFollowGuideListener implements RemindFollowDialog.GuanzhuListener {
    public final LiveManager manager;

    public LiveFollowGuideListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onClickGuanzhuListener() {
        LiveManager.onFollowGuideClick(this.manager);
    }
}
