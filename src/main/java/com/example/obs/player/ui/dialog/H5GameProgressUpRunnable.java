/*
 * Packages a call to H5GameDialog.onGameProgressUp as a Runnable; the dialog and
 * InteractiveGameProgressUp value are captured in final fields when constructed and passed as they
 * are on each run.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.InteractiveGameProgressUp;

public final class H5GameProgressUpRunnable implements Runnable {
    public final H5GameDialog dialog;
    public final InteractiveGameProgressUp progressUp;

    public H5GameProgressUpRunnable(H5GameDialog h5GameDialog, InteractiveGameProgressUp interactiveGameProgressUp) {
        this.dialog = h5GameDialog;
        this.progressUp = interactiveGameProgressUp;
    }

    @Override
    public final void run() {
        H5GameDialog.onGameProgressUp(dialog, progressUp);
    }
}
