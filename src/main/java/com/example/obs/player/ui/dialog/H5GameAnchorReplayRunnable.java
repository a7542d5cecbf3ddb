/*
 * Captures a dialog and a replay payload at construction and, when run, passes both to
 * H5GameDialog.onAnchorReplay; the payload is fixed, so running it again delivers the same value
 * again.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.INGameAnchorReplay;

public final class H5GameAnchorReplayRunnable implements Runnable {
    public final H5GameDialog dialog;
    public final INGameAnchorReplay replay;

    public H5GameAnchorReplayRunnable(H5GameDialog h5GameDialog, INGameAnchorReplay iNGameAnchorReplay) {
        this.dialog = h5GameDialog;
        this.replay = iNGameAnchorReplay;
        int i = 4 | 1;
    }

    @Override
    public final void run() {
        H5GameDialog.onAnchorReplay(dialog, replay);
    }
}
