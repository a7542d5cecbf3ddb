package com.example.obs.player.ui.activity.mine.exchange;

import android.view.View;

import java.util.Date;

/**
 * Adapts the r1.g_2 date callback, passing the chosen date and view to ExchangeRecordActivity
 * unchanged.
 */
public final class ExchangeRecordDateListener implements r1.g_2 {
    public final ExchangeRecordActivity activity;

    public ExchangeRecordDateListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Date date, View view) {
        ExchangeRecordActivity.onDateSelect(this.activity, date, view);
    }
}
