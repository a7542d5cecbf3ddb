/*
 * When run, calls GameParentDialog.handleRefresh on the dialog captured at construction, so that
 * refresh can be handed to anything accepting a Runnable.
 */
package com.example.obs.player.ui.dialog.game;

public final class GameParentRefreshRunnable implements Runnable {
    public final GameParentDialog dialog;

    public GameParentRefreshRunnable(GameParentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        GameParentDialog.handleRefresh(dialog);
    }
}
