/*
 * Click listener for an OperationMenuDialog that forwards each click and its view to
 * onFourthOptionClick; each numbered OperationMenu listener targets its own handler.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuFourthClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuFourthClickListener(final OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        OperationMenuDialog.onFourthOptionClick(this.dialog, view);
    }
}
