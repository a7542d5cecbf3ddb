/*
 * Touch listener for a BottomGiftCountInputDialog; onTouch returns whatever onViewTouch returns,
 * and by the OnTouchListener contract true consumes the event before the view's own handling.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class BottomGiftCountTouchListener implements View.OnTouchListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountTouchListener(final BottomGiftCountInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        return BottomGiftCountInputDialog.onViewTouch(this.dialog, view, event);
    }
}
