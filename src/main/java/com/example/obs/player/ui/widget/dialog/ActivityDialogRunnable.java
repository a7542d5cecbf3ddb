/*
 * Adapts a Kotlin Function0 to Runnable so it can go wherever a Runnable is expected; each run
 * passes the stored target to ActivityDialog.runTarget.
 */
package com.example.obs.player.ui.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityDialogRunnable implements Runnable {
    public final Function0<Unit> target;

    public ActivityDialogRunnable(final Function0<Unit> target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ActivityDialog.runTarget(this.target);
    }
}
