/*
 * Click listener for a DescDialog forwarding each click and view to onOkClicked; the First and
 * Third listeners route to onDismissClicked and onCloseIconClicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescDialogSecondClickListener implements View.OnClickListener {
    public final DescDialog dialog;

    public DescDialogSecondClickListener(final DescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        DescDialog.onOkClicked(this.dialog, view);
    }
}
