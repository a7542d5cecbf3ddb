/*
 * Click listener bound to one ToyQueueView that forwards that queue view and the clicked view to
 * ToyQueueView.handleClick.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class ToyQueueClickListener implements View.OnClickListener {
    public final ToyQueueView queueView;

    public ToyQueueClickListener(ToyQueueView queueView) {
        this.queueView = queueView;
    }

    @Override
    public final void onClick(View v) {
        ToyQueueView.handleClick(queueView, v);
    }
}
