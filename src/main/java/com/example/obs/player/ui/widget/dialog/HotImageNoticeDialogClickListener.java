/*
 * Sends each click to HotImageNoticeDialog.onCloseClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class HotImageNoticeDialogClickListener implements View.OnClickListener {
    public final HotImageNoticeDialog dialog;
    public HotImageNoticeDialogClickListener(HotImageNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HotImageNoticeDialog.onCloseClick(this.dialog, view);
    }
}
