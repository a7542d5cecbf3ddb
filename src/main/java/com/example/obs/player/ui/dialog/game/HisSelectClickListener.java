/*
 * Forwards each click to the static HisSelectDialog.handleClick, passing the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class HisSelectClickListener implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectClickListener(HisSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HisSelectDialog.handleClick(dialog, view);
    }
}
