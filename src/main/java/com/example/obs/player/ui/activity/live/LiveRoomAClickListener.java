/*
 * Forwards each click to the static PlayerVideoSlideActivity.onLiveRoomAClick, passing the
 * live-room binding stored at construction together with the clicked view.
 */
package com.example.obs.player.ui.activity.live;

import android.view.View;

import com.example.obs.player.databinding.LayoutLiveRoomBinding;

public final class LiveRoomAClickListener implements View.OnClickListener {
    public final LayoutLiveRoomBinding binding;
    public LiveRoomAClickListener(LayoutLiveRoomBinding binding) {
        this.binding  = binding;
    }
    @Override
    public final void onClick(View v) {
        PlayerVideoSlideActivity.onLiveRoomAClick(binding, v);
    }
}
