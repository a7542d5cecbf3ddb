/*
 * Click listener bound to one PlayerPayDialog that forwards each click, with its view, to the
 * static PlayerPayDialog.onViewClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayClickListener(final PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        PlayerPayDialog.onViewClick(this.dialog, view);
    }
}
