/*
 * Click listener for a Desc3Dialog that forwards each click and its view to Desc3Dialog.notifyOk;
 * Desc3SecondClickListener routes to dismissOnClick instead.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc3FirstClickListener implements View.OnClickListener {
    public final Desc3Dialog dialog;

    public Desc3FirstClickListener(final Desc3Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Desc3Dialog.notifyOk(this.dialog, view);
    }
}
