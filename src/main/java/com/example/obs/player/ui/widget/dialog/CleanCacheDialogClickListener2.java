/*
 * Sends each click to CleanCacheDialog.onCloseClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class CleanCacheDialogClickListener2 implements View.OnClickListener {
    public final CleanCacheDialog dialog;
    public CleanCacheDialogClickListener2(CleanCacheDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CleanCacheDialog.onCloseClick(this.dialog, view);
    }
}
