/*
 * Click listener for a Desc2Dialog that forwards each click and its view to Desc2Dialog.notifyOk;
 * Desc2SecondClickListener routes to dismissOnClick instead.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc2FirstClickListener implements View.OnClickListener {
    public final Desc2Dialog dialog;

    public Desc2FirstClickListener(final Desc2Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Desc2Dialog.notifyOk(this.dialog, view);
    }
}
