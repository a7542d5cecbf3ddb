/*
 * Binds a LuckySpinWheelDialogFragment to a View.OnClickListener, so a click ends in
 * LuckySpinWheelDialogFragment.handleClick with that fragment and the view that was clicked.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LuckySpinWheelClickListener implements View.OnClickListener {
    public final LuckySpinWheelDialogFragment fragment;

    public LuckySpinWheelClickListener(LuckySpinWheelDialogFragment luckySpinWheelDialogFragment) {
        this.fragment = luckySpinWheelDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        LuckySpinWheelDialogFragment.handleClick(this.fragment, view);
    }
}
