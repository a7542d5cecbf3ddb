/*
 * Delegates each click to the static GiftAndToyDialog.onSecondClick, supplying the dialog captured
 * at construction together with the clicked view.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GiftAndToySecondClickListener implements View.OnClickListener {
    public final GiftAndToyDialog giftDialog;

    public GiftAndToySecondClickListener(GiftAndToyDialog giftAndToyDialog) {
        this.giftDialog = giftAndToyDialog;
    }

    @Override
    public final void onClick(View view) {
        GiftAndToyDialog.onSecondClick(giftDialog, view);
    }
}
