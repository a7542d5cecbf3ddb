package com.example.obs.player.ui.widget.dialog;

import app.tips.ActivityDialogTarget;

/**
 * Runnable that passes the stored target to ActivityDialog.runTarget.
 */
public final class ActivityDialogRunnable implements Runnable {
    public final ActivityDialogTarget target;

    public ActivityDialogRunnable(final ActivityDialogTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ActivityDialog.runTarget(this.target);
    }
}
