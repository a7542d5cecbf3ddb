/*
 * Click listener that passes the LotteryNumberView bound at construction and the clicked View to
 * the static LotteryNumberView.handleClick.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class LotteryNumberClickListener implements View.OnClickListener {
    public final LotteryNumberView numberView;

    public LotteryNumberClickListener(LotteryNumberView numberView) {
        this.numberView = numberView;
    }

    @Override
    public final void onClick(View v) {
        LotteryNumberView.handleClick(numberView, v);
    }
}
