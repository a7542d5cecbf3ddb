/*
 * Click listener for a Desc4Dialog forwarding each click and view to onCloseIconClicked; the other
 * two Desc4 listeners route to onOkClicked and onDismissClicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc4SecondClickListener implements View.OnClickListener {
    public final Desc4Dialog dialog;

    public Desc4SecondClickListener(final Desc4Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Desc4Dialog.onCloseIconClicked(this.dialog, view);
    }
}
