/*
 * Sends each click to CleanCacheDialog.onCancelClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class CleanCacheDialogClickListener1 implements View.OnClickListener {
    public final CleanCacheDialog dialog;
    public CleanCacheDialogClickListener1(CleanCacheDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CleanCacheDialog.onCancelClick(this.dialog, view);
    }
}
