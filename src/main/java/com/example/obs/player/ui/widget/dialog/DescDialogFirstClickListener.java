/*
 * Click listener for a DescDialog forwarding each click and view to onDismissClicked; the Second
 * and Third listeners route to onOkClicked and onCloseIconClicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescDialogFirstClickListener implements View.OnClickListener {
    public final DescDialog dialog;

    public DescDialogFirstClickListener(final DescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        DescDialog.onDismissClicked(this.dialog, view);
    }
}
