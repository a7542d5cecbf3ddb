/*
 * Click listener for an OperationMenuDialog that forwards each click and its view to
 * onThirdOptionClick; each numbered OperationMenu listener targets its own handler.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuThirdClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuThirdClickListener(final OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        OperationMenuDialog.onThirdOptionClick(this.dialog, view);
    }
}
