package com.example.obs.player.component.player.live;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stateless touch listener that returns whatever LiveManager.onLiveTouch returns, so that method
 * decides whether the touch event is consumed.
 */
public final class LiveTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return LiveManager.onLiveTouch(view, motionEvent);
    }
}
