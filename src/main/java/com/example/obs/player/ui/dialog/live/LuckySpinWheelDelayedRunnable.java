/*
 * Wraps LuckySpinWheelDialogFragment.onDelayedRun as a Runnable; when and on which thread it runs
 * depends on whoever schedules it with the captured fragment.
 */
package com.example.obs.player.ui.dialog.live;

public final class LuckySpinWheelDelayedRunnable implements Runnable {
    public final LuckySpinWheelDialogFragment fragment;

    public LuckySpinWheelDelayedRunnable(LuckySpinWheelDialogFragment luckySpinWheelDialogFragment) {
        this.fragment = luckySpinWheelDialogFragment;
    }

    @Override
    public final void run() {
        LuckySpinWheelDialogFragment.onDelayedRun(this.fragment);
    }
}
