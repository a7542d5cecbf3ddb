/*
 * Runnable that calls the static handleScriptCall of GameInstructionsDialog's nested
 * AndroidScriptInterface class, passing the dialog held since construction.
 */
package com.example.obs.player.ui.widget.dialog;

/** @noinspection ALL*/
public final class GameInstructionsDialogRunnable2 implements Runnable {
    public final GameInstructionsDialog dialog;
    public GameInstructionsDialogRunnable2(GameInstructionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        GameInstructionsDialog.AndroidScriptInterface.handleScriptCall(this.dialog);
    }
}
