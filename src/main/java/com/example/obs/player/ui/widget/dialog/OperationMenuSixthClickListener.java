/*
 * Click listener for an OperationMenuDialog that forwards each click and its view to
 * onSixthOptionClick; each numbered OperationMenu listener targets its own handler.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuSixthClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuSixthClickListener(final OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        OperationMenuDialog.onSixthOptionClick(this.dialog, view);
    }
}
