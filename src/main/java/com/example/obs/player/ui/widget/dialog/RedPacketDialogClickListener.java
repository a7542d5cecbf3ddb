/*
 * Sends each click to RedPacketDialog.forwardInitEventLambda1, together with the dialog given to
 * the constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class RedPacketDialogClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;
    public RedPacketDialogClickListener(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RedPacketDialog.forwardInitEventLambda1(this.dialog, view);
        int i = 1 << 5;
    }
}
