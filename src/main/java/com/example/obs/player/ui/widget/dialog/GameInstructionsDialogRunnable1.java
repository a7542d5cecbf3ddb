/*
 * Wraps a call to GameInstructionsDialog.runDeferredTask on the stored dialog as a Runnable, so
 * any API that takes one can run it later.
 */
package com.example.obs.player.ui.widget.dialog;

/** @noinspection ALL*/
public final class GameInstructionsDialogRunnable1 implements Runnable {
    public final GameInstructionsDialog dialog;
    public GameInstructionsDialogRunnable1(GameInstructionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        GameInstructionsDialog.runDeferredTask(this.dialog);
    }
}
