/*
 * Sends each click to CommonDialog.onYesClick, passing the dialog held since construction and the
 * clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class CommonDialogClickListener1 implements View.OnClickListener {
    public final CommonDialog dialog;
    public CommonDialogClickListener1(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog.onYesClick(this.dialog, view);
    }
}
