/*
 * Adapts a click on a view into a call to the static FirstTopUpPackDialog.handleClick, passing
 * along the dialog captured at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class FirstTopUpPackClickListener implements View.OnClickListener {
    public final FirstTopUpPackDialog dialog;

    public FirstTopUpPackClickListener(FirstTopUpPackDialog firstTopUpPackDialog) {
        this.dialog = firstTopUpPackDialog;
    }

    @Override
    public final void onClick(View view) {
        FirstTopUpPackDialog.handleClick(this.dialog, view);
    }
}
