/*
 * Passes touch events on a view to a BottomMessageInputDialog. It hands the stored dialog, the
 * touched view and the event to the static onMessageTouch method.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

/** @noinspection ALL*/
public final class BottomMessageInputDialogTouchListener implements View.OnTouchListener {
    public final BottomMessageInputDialog dialog;
    public BottomMessageInputDialogTouchListener(BottomMessageInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The boolean from onMessageTouch is returned to Android, which uses it to decide whether
        // this view consumed the touch.
        return BottomMessageInputDialog.onMessageTouch(this.dialog, view, event);
    }
}
