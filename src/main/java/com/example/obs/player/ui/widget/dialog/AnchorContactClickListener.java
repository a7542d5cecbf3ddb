/*
 * Click listener bound to one AnchorContaceDialog; each click passes that dialog and the clicked
 * view to the static AnchorContaceDialog.onContactClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AnchorContactClickListener implements View.OnClickListener {
    public final AnchorContaceDialog dialog;

    public AnchorContactClickListener(final AnchorContaceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        AnchorContaceDialog.onContactClick(this.dialog, view);
    }
}
