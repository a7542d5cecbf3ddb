/*
 * Connects a view click to LuckySpinWheelTipsDialog.handleClick, which receives the captured tips
 * dialog and the clicked view as its two arguments.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LuckySpinWheelTipsClickListener implements View.OnClickListener {
    public final LuckySpinWheelTipsDialog dialog;

    public LuckySpinWheelTipsClickListener(LuckySpinWheelTipsDialog luckySpinWheelTipsDialog) {
        this.dialog = luckySpinWheelTipsDialog;
    }

    @Override
    public final void onClick(View view) {
        LuckySpinWheelTipsDialog.handleClick(this.dialog, view);
    }
}
