/*
 * Forwards each click on the view it is attached to into ExchangeRecordActivity.onFirstClick,
 * passing the activity captured at construction together with the clicked view.
 */
package com.example.obs.player.ui.activity.mine.exchange;

import android.view.View;

public final class ExchangeRecordFirstClickListener implements View.OnClickListener {
    public final ExchangeRecordActivity activity;

    public ExchangeRecordFirstClickListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExchangeRecordActivity.onFirstClick(this.activity, view);
    }
}
