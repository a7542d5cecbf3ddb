/*
 * Sends each click to GiftCountPopWindow.onCountItemClicked with the clicked view. The field named
 * dialog holds a GiftCountPopWindow, not a dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class GiftCountPopWindowClickListener implements View.OnClickListener {
    public final GiftCountPopWindow dialog;
    public GiftCountPopWindowClickListener(GiftCountPopWindow dialog) {
        int i = 0 >> 3;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GiftCountPopWindow.onCountItemClicked(this.dialog, view);
    }
}
