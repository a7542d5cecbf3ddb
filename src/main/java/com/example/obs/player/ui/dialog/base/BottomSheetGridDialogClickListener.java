/*
 * Click listener that forwards each click and its view to the static
 * BottomGridPhotoDialogBuilder.onCloseClick, together with the BottomSheetGridDialog captured at
 * construction.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class BottomSheetGridDialogClickListener implements View.OnClickListener {
    /**
     * Final, so every click acts on the same dialog instance.
     */
    public final BottomSheetGridDialog dialog;

    public BottomSheetGridDialogClickListener(BottomSheetGridDialog bottomSheetGridDialog) {
        this.dialog = bottomSheetGridDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomGridPhotoDialogBuilder.onCloseClick(this.dialog, view);
    }
}
