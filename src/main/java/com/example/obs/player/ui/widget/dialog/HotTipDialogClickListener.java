/*
 * Sends each click to HotTipDialog.onCloseClicked, passing the dialog held since construction and
 * the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class HotTipDialogClickListener implements View.OnClickListener {
    public final HotTipDialog dialog;
    public HotTipDialogClickListener(HotTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HotTipDialog.onCloseClicked(this.dialog, view);
    }
}
