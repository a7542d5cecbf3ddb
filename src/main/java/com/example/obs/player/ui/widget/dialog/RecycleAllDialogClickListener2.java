/*
 * Sends each click to RecycleAllDialog.onCancelClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class RecycleAllDialogClickListener2 implements View.OnClickListener {
    public final RecycleAllDialog dialog;
    public RecycleAllDialogClickListener2(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RecycleAllDialog.onCancelClick(this.dialog, view);
    }
}
