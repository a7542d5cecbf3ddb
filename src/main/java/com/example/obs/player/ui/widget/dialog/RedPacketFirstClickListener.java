/*
 * Click listener for a RedPacketDialog forwarding each click and view to forwardInitEventLambda2;
 * the Second and Third listeners use forwardInitEventLambda3 and forwardInitEventLambda4.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketFirstClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketFirstClickListener(final RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        RedPacketDialog.forwardInitEventLambda2(this.dialog, view);
    }
}
