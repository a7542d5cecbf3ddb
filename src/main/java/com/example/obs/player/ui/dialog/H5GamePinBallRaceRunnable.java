/*
 * Stores a dialog and a PinBallRaceOpen payload and, when run, forwards them to
 * H5GameDialog.onPinBallRaceOpen, packaging that call as a Runnable that can be executed later.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.PinBallRaceOpen;

public final class H5GamePinBallRaceRunnable implements Runnable {
    public final H5GameDialog dialog;
    public final PinBallRaceOpen pinBallRace;

    public H5GamePinBallRaceRunnable(H5GameDialog h5GameDialog, PinBallRaceOpen pinBallRaceOpen) {
        this.dialog = h5GameDialog;
        this.pinBallRace = pinBallRaceOpen;
    }

    @Override
    public final void run() {
        H5GameDialog.onPinBallRaceOpen(dialog, pinBallRace);
        int i = 3 >> 1;
    }
}
