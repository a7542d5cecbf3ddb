/*
 * Click listener for a Desc2Dialog that forwards each click and its view to
 * Desc2Dialog.dismissOnClick; Desc2FirstClickListener routes to notifyOk instead.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc2SecondClickListener implements View.OnClickListener {
    public final Desc2Dialog dialog;

    public Desc2SecondClickListener(final Desc2Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Desc2Dialog.dismissOnClick(this.dialog, view);
    }
}
