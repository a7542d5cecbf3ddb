/*
 * Sends each click to PlayerPayDialog.onChannelClick, passing the dialog held since construction
 * and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class PlayerPayDialogClickListener5 implements View.OnClickListener {
    public final PlayerPayDialog dialog;
    public PlayerPayDialogClickListener5(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onChannelClick(this.dialog, view);
    }
}
