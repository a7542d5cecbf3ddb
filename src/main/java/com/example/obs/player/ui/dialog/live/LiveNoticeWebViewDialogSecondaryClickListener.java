/*
 * Click adapter whose only job is to call LiveNoticeWebViewDialog.onBackClicked with the captured
 * dialog and the clicked view; it keeps no other state.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LiveNoticeWebViewDialogSecondaryClickListener implements View.OnClickListener {
    public final LiveNoticeWebViewDialog dialog;

    public LiveNoticeWebViewDialogSecondaryClickListener(LiveNoticeWebViewDialog liveNoticeWebViewDialog) {
        this.dialog = liveNoticeWebViewDialog;
    }

    @Override
    public final void onClick(View view) {
        LiveNoticeWebViewDialog.onBackClicked(this.dialog, view);
    }
}
