package com.example.obs.player.ui.activity.mine.exchange;

import android.view.View;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * Adapts the time picker's date callback, passing the chosen date and view to ExchangeRecordActivity
 * unchanged.
 */
public final class ExchangeRecordDateListener implements OnTimeSelectListener {
    public final ExchangeRecordActivity activity;

    public ExchangeRecordDateListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        ExchangeRecordActivity.onDateSelect(this.activity, date, view);
    }
}
