/*
 * Click listener for a KeepWatchDialog; despite the First name it forwards each click and view to
 * onRightClick, while the Second listener calls onLeftClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class KeepWatchFirstClickListener implements View.OnClickListener {
    public final KeepWatchDialog dialog;

    public KeepWatchFirstClickListener(final KeepWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        KeepWatchDialog.onRightClick(this.dialog, view);
    }
}
