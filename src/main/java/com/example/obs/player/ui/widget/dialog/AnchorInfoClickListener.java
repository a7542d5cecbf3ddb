/*
 * Click listener bound to one AnchorInfoDialog that forwards each click, with the clicked view, to
 * the static AnchorInfoDialog.onCloseClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AnchorInfoClickListener implements View.OnClickListener {
    public final AnchorInfoDialog dialog;

    public AnchorInfoClickListener(final AnchorInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        AnchorInfoDialog.onCloseClick(this.dialog, view);
    }
}
