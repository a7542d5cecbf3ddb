/*
 * Holds a dialog and an INGameOneMoreModel fixed at construction; each run calls
 * H5GameDialog.onGameOneMore with that same pair, so the call can be deferred as a Runnable.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.INGameOneMoreModel;

public final class H5GameOneMoreRunnable implements Runnable {
    public final H5GameDialog dialog;
    public final INGameOneMoreModel model;

    public H5GameOneMoreRunnable(H5GameDialog h5GameDialog, INGameOneMoreModel iNGameOneMoreModel) {
        this.dialog = h5GameDialog;
        this.model = iNGameOneMoreModel;
    }

    @Override
    public final void run() {
        H5GameDialog.onGameOneMore(dialog, model);
    }
}
