/*
 * Runnable that invokes H5GameDialog.resetGameView on the dialog held in its final field.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameResetViewRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameResetViewRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.resetGameView(dialog);
    }
}
