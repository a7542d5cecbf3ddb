/*
 * Click listener for a RedPacketDialog forwarding each click and view to forwardInitEventLambda4;
 * the First and Second listeners use forwardInitEventLambda2 and forwardInitEventLambda3.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketThirdClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketThirdClickListener(final RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        RedPacketDialog.forwardInitEventLambda4(this.dialog, view);
    }
}
