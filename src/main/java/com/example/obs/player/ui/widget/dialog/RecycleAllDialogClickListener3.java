/*
 * Sends each click to RecycleAllDialog.onCloseClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class RecycleAllDialogClickListener3 implements View.OnClickListener {
    public final RecycleAllDialog dialog;
    public RecycleAllDialogClickListener3(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RecycleAllDialog.onCloseClick(this.dialog, view);
    }
}
