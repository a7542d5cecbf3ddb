/*
 * Forwards each click on the view it is attached to into ExchangeRecordActivity.onSecondClick,
 * passing the activity captured at construction together with the clicked view.
 */
package com.example.obs.player.ui.activity.mine.exchange;

import android.view.View;

public final class ExchangeRecordSecondClickListener implements View.OnClickListener {
    public final ExchangeRecordActivity activity;

    public ExchangeRecordSecondClickListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExchangeRecordActivity.onSecondClick(this.activity, view);
    }
}
