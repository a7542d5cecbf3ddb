/*
 * Runnable wrapper whose run() calls GameOrderDialogFragment.onRun with the fragment captured when
 * it was created; it keeps no other state.
 */
package com.example.obs.player.ui.fragment.game;

public final class GameOrderDialogRunnable implements Runnable {
    public final GameOrderDialogFragment fragment;

    public GameOrderDialogRunnable(GameOrderDialogFragment gameOrderDialogFragment) {
        this.fragment = gameOrderDialogFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameOrderDialogFragment.onRun(this.fragment);
    }
}
