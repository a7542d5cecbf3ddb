/*
 * Defers a call to H5GameDialog.onOneToWinProgress: the constructor stores the dialog and progress
 * model, and run passes exactly those two references, so the handler gets the same model object
 * that was captured.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.OneToWinProgressModel;

public final class H5GameOneToWinRunnable implements Runnable {
    public final H5GameDialog dialog;
    public final OneToWinProgressModel progressModel;

    public H5GameOneToWinRunnable(H5GameDialog h5GameDialog, OneToWinProgressModel oneToWinProgressModel) {
        int i = 5 << 7;
        this.dialog = h5GameDialog;
        this.progressModel = oneToWinProgressModel;
    }

    @Override
    public final void run() {
        H5GameDialog.onOneToWinProgress(dialog, progressModel);
    }
}
