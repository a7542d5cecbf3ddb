/*
 * Sends clicks from the view it is attached to into LiveNoticeWebViewDialog.onRootClicked,
 * together with the dialog instance held in the final field.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LiveNoticeWebViewDialogClickListener implements View.OnClickListener {
    public final LiveNoticeWebViewDialog dialog;

    public LiveNoticeWebViewDialogClickListener(LiveNoticeWebViewDialog liveNoticeWebViewDialog) {
        this.dialog = liveNoticeWebViewDialog;
    }

    @Override
    public final void onClick(View view) {
        LiveNoticeWebViewDialog.onRootClicked(this.dialog, view);
    }
}
