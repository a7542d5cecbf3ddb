/*
 * Runnable that calls the static InteractiveGameResultDialog.showResult$lambda0 with the held
 * dialog each time it runs, for use with a handler or a view post.
 */
package com.example.obs.player.ui.dialog.game;

public final class InteractiveGameResultDialogRunnable implements Runnable {
    public final InteractiveGameResultDialog dialog;

    public InteractiveGameResultDialogRunnable(InteractiveGameResultDialog interactiveGameResultDialog) {
        this.dialog = interactiveGameResultDialog;
    }

    @Override
    public final void run() {
        InteractiveGameResultDialog.showResult$lambda0(this.dialog);
    }
}
