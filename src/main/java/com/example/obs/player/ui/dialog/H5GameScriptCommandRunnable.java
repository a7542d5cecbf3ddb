/*
 * Runnable that passes its captured dialog to
 * H5GameDialog.AndroidScriptInterface.handleScriptCommand each time it is run.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameScriptCommandRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameScriptCommandRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.AndroidScriptInterface.handleScriptCommand(dialog);
    }
}
