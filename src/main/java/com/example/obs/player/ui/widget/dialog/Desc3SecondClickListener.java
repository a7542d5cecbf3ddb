/*
 * Click listener for a Desc3Dialog that forwards each click and its view to
 * Desc3Dialog.dismissOnClick; Desc3FirstClickListener routes to notifyOk instead.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc3SecondClickListener implements View.OnClickListener {
    public final Desc3Dialog dialog;

    public Desc3SecondClickListener(final Desc3Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Desc3Dialog.dismissOnClick(this.dialog, view);
    }
}
