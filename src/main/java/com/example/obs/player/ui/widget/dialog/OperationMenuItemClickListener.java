/*
 * Click listener that fixes an item name at creation and passes it, with the menu dialog and
 * clicked view, to onMenuItemClick, so one static handler can be reused for items differing only
 * by name.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuItemClickListener implements View.OnClickListener {
    public final String itemName;
    public final OperationMenuDialog dialog;

    public OperationMenuItemClickListener(final String itemName, final OperationMenuDialog dialog) {
        this.itemName = itemName;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        OperationMenuDialog.onMenuItemClick(this.itemName, this.dialog, view);
    }
}
