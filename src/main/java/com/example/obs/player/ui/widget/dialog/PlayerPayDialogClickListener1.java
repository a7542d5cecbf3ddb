/*
 * Sends each click to PlayerPayDialog.onCloseClick, passing the dialog held since construction and
 * the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class PlayerPayDialogClickListener1 implements View.OnClickListener {
    public final PlayerPayDialog dialog;
    public PlayerPayDialogClickListener1(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onCloseClick(this.dialog, view);
    }
}
