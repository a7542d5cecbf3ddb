/*
 * Click listener for a Desc4Dialog forwarding each click and view to onDismissClicked; the other
 * two Desc4 listeners route to onOkClicked and onCloseIconClicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc4ThirdClickListener implements View.OnClickListener {
    public final Desc4Dialog dialog;

    public Desc4ThirdClickListener(final Desc4Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Desc4Dialog.onDismissClicked(this.dialog, view);
    }
}
