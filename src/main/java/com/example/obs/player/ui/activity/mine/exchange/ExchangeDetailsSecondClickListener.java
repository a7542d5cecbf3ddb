/*
 * Forwards each click on the view it is attached to into ExchangeDetailsActivity.onSecondClick,
 * passing the activity captured at construction together with the clicked view.
 */
package com.example.obs.player.ui.activity.mine.exchange;

import android.view.View;

public final class ExchangeDetailsSecondClickListener implements View.OnClickListener {
    public final ExchangeDetailsActivity activity;

    public ExchangeDetailsSecondClickListener(ExchangeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExchangeDetailsActivity.onSecondClick(this.activity, view);
    }
}
