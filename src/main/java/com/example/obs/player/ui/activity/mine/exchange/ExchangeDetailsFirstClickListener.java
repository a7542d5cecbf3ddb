/*
 * Forwards each click on the view it is attached to into ExchangeDetailsActivity.onFirstClick,
 * passing the activity captured at construction together with the clicked view.
 */
package com.example.obs.player.ui.activity.mine.exchange;

import android.view.View;

public final class ExchangeDetailsFirstClickListener implements View.OnClickListener {
    public final ExchangeDetailsActivity activity;

    public ExchangeDetailsFirstClickListener(ExchangeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExchangeDetailsActivity.onFirstClick(this.activity, view);
    }
}
