/*
 * Runnable that calls H5GameDialog.refreshGameView on the dialog captured at construction each
 * time it runs.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameRefreshViewRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameRefreshViewRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
        int i = 5 << 4;
    }

    @Override
    public final void run() {
        H5GameDialog.refreshGameView(dialog);
    }
}
