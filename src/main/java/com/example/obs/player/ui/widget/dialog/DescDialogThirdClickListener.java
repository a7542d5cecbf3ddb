/*
 * Click listener for a DescDialog forwarding each click and view to onCloseIconClicked; the First
 * and Second listeners route to onDismissClicked and onOkClicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescDialogThirdClickListener implements View.OnClickListener {
    public final DescDialog dialog;

    public DescDialogThirdClickListener(final DescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        DescDialog.onCloseIconClicked(this.dialog, view);
    }
}
