/*
 * Click listener for a Desc4Dialog forwarding each click and view to onOkClicked; the other two
 * Desc4 listeners route to onCloseIconClicked and onDismissClicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc4FirstClickListener implements View.OnClickListener {
    public final Desc4Dialog dialog;

    public Desc4FirstClickListener(final Desc4Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Desc4Dialog.onOkClicked(this.dialog, view);
    }
}
