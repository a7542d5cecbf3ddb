/*
 * Second click adapter for FirstTopUpPackDialog; clicks on whichever view it is set on go to
 * handleSecondaryClick rather than handleClick, with the captured dialog.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class FirstTopUpPackSecondaryClickListener implements View.OnClickListener {
    public final FirstTopUpPackDialog dialog;

    public FirstTopUpPackSecondaryClickListener(FirstTopUpPackDialog firstTopUpPackDialog) {
        this.dialog = firstTopUpPackDialog;
    }

    @Override
    public final void onClick(View view) {
        FirstTopUpPackDialog.handleSecondaryClick(this.dialog, view);
    }
}
