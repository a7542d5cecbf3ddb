/*
 * Passes every click, with its view, to GiftAndToyDialog.onFirstClick for the dialog instance
 * captured when the listener was created.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GiftAndToyFirstClickListener implements View.OnClickListener {
    public final GiftAndToyDialog giftDialog;

    public GiftAndToyFirstClickListener(GiftAndToyDialog giftAndToyDialog) {
        this.giftDialog = giftAndToyDialog;
    }

    @Override
    public final void onClick(View view) {
        GiftAndToyDialog.onFirstClick(giftDialog, view);
    }
}
