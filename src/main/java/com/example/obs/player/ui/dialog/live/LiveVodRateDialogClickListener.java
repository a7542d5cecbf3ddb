/*
 * Forwards a click to the static LiveVodRateDialog.handleClick, passing the dialog stored at
 * construction first and the clicked view second.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LiveVodRateDialogClickListener implements View.OnClickListener {
    public final LiveVodRateDialog dialog;

    public LiveVodRateDialogClickListener(LiveVodRateDialog liveVodRateDialog) {
        this.dialog = liveVodRateDialog;
    }

    @Override
    public final void onClick(View view) {
        LiveVodRateDialog.handleClick(this.dialog, view);
    }
}
