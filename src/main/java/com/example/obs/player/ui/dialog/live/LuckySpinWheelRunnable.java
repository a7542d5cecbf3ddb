/*
 * Runnable adapter that calls LuckySpinWheelDialogFragment.onRun with the fragment it was given,
 * separate from the delayed and image runnables.
 */
package com.example.obs.player.ui.dialog.live;

public final class LuckySpinWheelRunnable implements Runnable {
    public final LuckySpinWheelDialogFragment fragment;

    public LuckySpinWheelRunnable(LuckySpinWheelDialogFragment luckySpinWheelDialogFragment) {
        this.fragment = luckySpinWheelDialogFragment;
    }

    @Override
    public final void run() {
        LuckySpinWheelDialogFragment.onRun(this.fragment);
    }
}
