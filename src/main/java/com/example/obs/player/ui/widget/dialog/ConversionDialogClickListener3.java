/*
 * Sends each click to ConversionDialog.onCancelClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class ConversionDialogClickListener3 implements View.OnClickListener {
    public final ConversionDialog dialog;
    public ConversionDialogClickListener3(ConversionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConversionDialog.onCancelClick(this.dialog, view);
    }
}
