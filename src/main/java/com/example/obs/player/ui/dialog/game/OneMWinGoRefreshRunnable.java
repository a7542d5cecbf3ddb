/*
 * When run, calls OneMWinGoGameDialog.handleRefresh on the dialog captured at construction, so
 * that refresh can be passed around as a Runnable.
 */
package com.example.obs.player.ui.dialog.game;

public final class OneMWinGoRefreshRunnable implements Runnable {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoRefreshRunnable(OneMWinGoGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        OneMWinGoGameDialog.handleRefresh(dialog);
    }
}
