/*
 * Sends each click to TipDialogLoginBuilder2.handleButtonClick, passing the builder held since
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class TipDialogLoginBuilderClickListener2 implements View.OnClickListener {
    public final TipDialogLoginBuilder2 dialog;
    public TipDialogLoginBuilderClickListener2(TipDialogLoginBuilder2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TipDialogLoginBuilder2.handleButtonClick(this.dialog, view);
    }
}
