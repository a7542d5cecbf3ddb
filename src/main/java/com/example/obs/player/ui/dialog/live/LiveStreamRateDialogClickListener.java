/*
 * Turns a view click into a call to LiveStreamRateDialog.handleClick, supplying the dialog
 * reference captured when the listener was built.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LiveStreamRateDialogClickListener implements View.OnClickListener {
    public final LiveStreamRateDialog dialog;

    public LiveStreamRateDialogClickListener(LiveStreamRateDialog liveStreamRateDialog) {
        this.dialog = liveStreamRateDialog;
    }

    @Override
    public final void onClick(View view) {
        LiveStreamRateDialog.handleClick(this.dialog, view);
    }
}
