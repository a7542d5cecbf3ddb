/*
 * Runnable that invokes H5GameDialog.reloadGameView for the dialog stored when it was created.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameReloadViewRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameReloadViewRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.reloadGameView(dialog);
    }
}
