/*
 * Sends each click to ConfirmDialog.dismissOnClick, passing the dialog held since construction and
 * the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public ConfirmDialogClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog.dismissOnClick(this.dialog, view);
    }
}
