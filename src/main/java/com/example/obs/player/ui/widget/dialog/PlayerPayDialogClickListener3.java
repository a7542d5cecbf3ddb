/*
 * Sends each click to PlayerPayDialog.onCancelClick, passing the dialog held since construction
 * and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class PlayerPayDialogClickListener3 implements View.OnClickListener {
    public final PlayerPayDialog dialog;
    public PlayerPayDialogClickListener3(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onCancelClick(this.dialog, view);
    }
}
