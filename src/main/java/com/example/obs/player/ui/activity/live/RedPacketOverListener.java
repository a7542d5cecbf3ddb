/*
 * Adapts RedPacketDialog's over callback to the slide activity: each ActivityEntity it receives is
 * passed, with the activity captured at construction, to the static
 * PlayerVideoSlideActivity.onRedPacketOver.
 */
package com.example.obs.player.ui.activity.live;

import com.example.obs.player.ui.widget.dialog.RedPacketDialog;
import com.example.obs.player.vm.ActivityEntity;

public final class RedPacketOverListener implements RedPacketDialog.OnRedPacketOverListener {
    public final PlayerVideoSlideActivity activity;

    public RedPacketOverListener(PlayerVideoSlideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRedPacketOver(ActivityEntity entity) {
        PlayerVideoSlideActivity.onRedPacketOver(activity, entity);
    }
}
