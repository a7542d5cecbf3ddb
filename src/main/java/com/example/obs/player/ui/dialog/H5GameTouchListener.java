/*
 * Forwards each touch event, with its view, to H5GameDialog.onGameTouch and returns its result;
 * true tells Android the touch was consumed, so the view's own onTouchEvent is skipped.
 */
package com.example.obs.player.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class H5GameTouchListener implements View.OnTouchListener {
    public final H5GameDialog dialog;

    public H5GameTouchListener(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return H5GameDialog.onGameTouch(dialog, view, motionEvent);
    }
}
