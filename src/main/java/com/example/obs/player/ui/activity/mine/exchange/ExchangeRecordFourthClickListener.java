/*
 * Forwards each click on the view it is attached to into ExchangeRecordActivity.onFourthClick,
 * passing the activity captured at construction together with the clicked view.
 */
package com.example.obs.player.ui.activity.mine.exchange;

import android.view.View;

public final class ExchangeRecordFourthClickListener implements View.OnClickListener {
    public final ExchangeRecordActivity activity;

    public ExchangeRecordFourthClickListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExchangeRecordActivity.onFourthClick(this.activity, view);
    }
}
