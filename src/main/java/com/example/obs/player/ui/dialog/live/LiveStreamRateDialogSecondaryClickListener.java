/*
 * Paired with the primary listener, this adapter routes clicks to
 * LiveStreamRateDialog.handleSecondaryClick instead, passing the captured dialog and the view.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LiveStreamRateDialogSecondaryClickListener implements View.OnClickListener {
    public final LiveStreamRateDialog dialog;

    public LiveStreamRateDialogSecondaryClickListener(LiveStreamRateDialog liveStreamRateDialog) {
        this.dialog = liveStreamRateDialog;
    }

    @Override
    public final void onClick(View view) {
        LiveStreamRateDialog.handleSecondaryClick(this.dialog, view);
    }
}
