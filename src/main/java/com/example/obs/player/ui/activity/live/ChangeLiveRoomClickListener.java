/*
 * Binds a click to PlayerVideoSlideActivity.onChangeLiveRoomClick, passing the layout binding,
 * activity and event captured at construction along with the clicked view.
 */
package com.example.obs.player.ui.activity.live;

import android.view.View;

import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.model.event.ChangeLiveRoomEvent;

public final class ChangeLiveRoomClickListener implements View.OnClickListener {
    public final LayoutLiveRoomBinding binding;
    public final PlayerVideoSlideActivity activity;
    /**
     * Final, so each listener stays tied to one event; a different room change needs a new
     * instance.
     */
    public final ChangeLiveRoomEvent event;

    public ChangeLiveRoomClickListener(LayoutLiveRoomBinding binding, PlayerVideoSlideActivity activity, ChangeLiveRoomEvent event) {
        this.binding = binding;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        PlayerVideoSlideActivity.onChangeLiveRoomClick(binding, activity, event, v);
    }
}
