/*
 * Routes clicks to LiveVodRateDialog.handleSecondaryClick; the dialog reference is fixed at
 * construction, so one listener instance serves exactly one dialog.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LiveVodRateDialogSecondaryClickListener implements View.OnClickListener {
    public final LiveVodRateDialog dialog;

    public LiveVodRateDialogSecondaryClickListener(LiveVodRateDialog liveVodRateDialog) {
        this.dialog = liveVodRateDialog;
    }

    @Override
    public final void onClick(View view) {
        LiveVodRateDialog.handleSecondaryClick(this.dialog, view);
    }
}
