/*
 * Sends each click to GiftCountDialog.onCountItemClicked, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class GiftCountDialogClickListener implements View.OnClickListener {
    public final GiftCountDialog dialog;
    public GiftCountDialogClickListener(GiftCountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GiftCountDialog.onCountItemClicked(this.dialog, view);
    }
}
