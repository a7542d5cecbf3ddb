/*
 * Click listener holding one BottomGiftCountInputDialog; onClick forwards that dialog and the
 * clicked view to BottomGiftCountInputDialog.onViewClick and does nothing more.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class BottomGiftCountClickListener implements View.OnClickListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountClickListener(final BottomGiftCountInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        BottomGiftCountInputDialog.onViewClick(this.dialog, view);
    }
}
