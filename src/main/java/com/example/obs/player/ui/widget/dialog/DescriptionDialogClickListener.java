/*
 * Click listener bound to one DescriptionDialog; each click is forwarded to the static
 * DescriptionDialog.onViewClick, which receives the clicked view along with the dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescriptionDialogClickListener implements View.OnClickListener {
    public final DescriptionDialog dialog;

    public DescriptionDialogClickListener(final DescriptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        DescriptionDialog.onViewClick(this.dialog, view);
    }
}
