/*
 * Sends each click to ConversionDialog.onCloseClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class ConversionDialogClickListener1 implements View.OnClickListener {
    public final ConversionDialog dialog;
    public ConversionDialogClickListener1(ConversionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConversionDialog.onCloseClick(this.dialog, view);
    }
}
