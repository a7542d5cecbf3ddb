/*
 * Sends each click to HotNoticeDialog.onConfirmClick, passing the dialog held since construction
 * and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class HotNoticeDialogClickListener2 implements View.OnClickListener {
    public final HotNoticeDialog dialog;
    public HotNoticeDialogClickListener2(HotNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HotNoticeDialog.onConfirmClick(this.dialog, view);
    }
}
