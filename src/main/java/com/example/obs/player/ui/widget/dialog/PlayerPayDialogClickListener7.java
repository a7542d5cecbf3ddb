/*
 * Sends clicks to the static PlayerPayDialog.onBlankClick. It holds no dialog, so only the clicked
 * view reaches the handler.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class PlayerPayDialogClickListener7 implements View.OnClickListener {
    public PlayerPayDialogClickListener7() {
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onBlankClick(view);
    }
}
