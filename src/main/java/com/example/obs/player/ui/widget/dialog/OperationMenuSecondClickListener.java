/*
 * Click listener for an OperationMenuDialog that forwards each click and its view to
 * onSecondOptionClick; each numbered OperationMenu listener targets its own handler.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuSecondClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuSecondClickListener(final OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        OperationMenuDialog.onSecondOptionClick(this.dialog, view);
    }
}
