/*
 * Runnable wrapper so LotteryNumberView.runNumberTask can be posted or scheduled for the view
 * bound at construction.
 */
package com.example.obs.player.ui.widget.custom;

public final class LotteryNumberRunnable implements Runnable {
    public final LotteryNumberView numberView;

    public LotteryNumberRunnable(LotteryNumberView numberView) {
        this.numberView = numberView;
    }

    @Override
    public final void run() {
        LotteryNumberView.runNumberTask(numberView);
    }
}
