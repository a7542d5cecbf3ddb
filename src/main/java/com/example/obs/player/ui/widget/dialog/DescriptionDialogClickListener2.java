/*
 * Sends each click to DescriptionDialog.onCloseClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class DescriptionDialogClickListener2 implements View.OnClickListener {
    public final DescriptionDialog dialog;
    public DescriptionDialogClickListener2(DescriptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DescriptionDialog.onCloseClick(this.dialog, view);
    }
}
