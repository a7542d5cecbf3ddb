/*
 * Runnable that calls H5GameDialog.updateGameView for the dialog captured at construction.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameUpdateViewRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameUpdateViewRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.updateGameView(dialog);
    }
}
