/*
 * Click listener for a KeepWatchDialog; despite the Second name it forwards each click and view to
 * onLeftClick, while the First listener calls onRightClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class KeepWatchSecondClickListener implements View.OnClickListener {
    public final KeepWatchDialog dialog;

    public KeepWatchSecondClickListener(final KeepWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        KeepWatchDialog.onLeftClick(this.dialog, view);
    }
}
