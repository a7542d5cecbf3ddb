/*
 * Sends each click to RecycleAllDialog.onConfirmClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class RecycleAllDialogClickListener1 implements View.OnClickListener {
    public final RecycleAllDialog dialog;
    public RecycleAllDialogClickListener1(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RecycleAllDialog.onConfirmClick(this.dialog, view);
    }
}
