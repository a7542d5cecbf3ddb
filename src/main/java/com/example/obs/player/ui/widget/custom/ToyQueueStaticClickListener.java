/*
 * Stateless click listener forwarding only the clicked view to ToyQueueView.handleStaticClick.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class ToyQueueStaticClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        ToyQueueView.handleStaticClick(v);
    }
}
