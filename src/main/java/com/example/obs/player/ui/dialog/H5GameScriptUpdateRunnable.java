/*
 * Wraps a call to H5GameDialog.AndroidScriptInterface.handleScriptUpdate with the stored dialog so
 * it can be executed as a Runnable.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameScriptUpdateRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameScriptUpdateRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.AndroidScriptInterface.handleScriptUpdate(dialog);
    }
}
