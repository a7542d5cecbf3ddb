/*
 * Touch listener that carries both a ConversionDialog and the EditText chosen at creation, so the
 * static onEditTextTouch knows which field was bound; its boolean is returned unchanged, and true
 * consumes the touch.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class ConversionTouchListener implements View.OnTouchListener {
    public final ConversionDialog dialog;
    public final EditText editText;

    public ConversionTouchListener(final ConversionDialog dialog, final EditText editText) {
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        return ConversionDialog.onEditTextTouch(this.dialog, this.editText, view, event);
    }
}
