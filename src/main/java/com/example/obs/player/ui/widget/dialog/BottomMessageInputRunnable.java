/*
 * Runnable that calls BottomMessageInputDialog.showKeyboard for its stored dialog, so the call can
 * be posted to run later.
 */
package com.example.obs.player.ui.widget.dialog;

public final class BottomMessageInputRunnable implements Runnable {
    public final BottomMessageInputDialog dialog;

    public BottomMessageInputRunnable(final BottomMessageInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        BottomMessageInputDialog.showKeyboard(this.dialog);
    }
}
