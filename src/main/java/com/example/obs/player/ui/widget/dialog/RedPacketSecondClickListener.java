/*
 * Click listener for a RedPacketDialog forwarding each click and view to forwardInitEventLambda3;
 * the First and Third listeners use forwardInitEventLambda2 and forwardInitEventLambda4.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketSecondClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketSecondClickListener(final RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        RedPacketDialog.forwardInitEventLambda3(this.dialog, view);
    }
}
