/*
 * Click listener that forwards each click on its view, with the owning BottomMessageInputDialog,
 * to BottomMessageInputDialog.onSendClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class BottomMessageInputClickListener implements View.OnClickListener {
    public final BottomMessageInputDialog dialog;

    public BottomMessageInputClickListener(final BottomMessageInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        BottomMessageInputDialog.onSendClick(this.dialog, view);
    }
}
