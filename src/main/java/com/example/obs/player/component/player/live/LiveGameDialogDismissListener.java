/*
 * Dismiss listener that, when the dialog it is set on is dismissed, passes the captured
 * LiveManager and that dialog to LiveManagerShowGameDialog1Kt.onGameDialogDismiss.
 */
package com.example.obs.player.component.player.live;

import android.content.DialogInterface;

public final class LiveGameDialogDismissListener implements DialogInterface.OnDismissListener {
    public final LiveManager manager;

    public LiveGameDialogDismissListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        LiveManagerShowGameDialog1Kt.onGameDialogDismiss(this.manager, dialogInterface);
    }
}
