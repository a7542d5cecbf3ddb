/*
 * Serves as the picker's custom-layout hook. When the picker calls customLayout with its layout
 * view, the two strings and the activity captured at construction are passed, in that order and
 * with the view, to ExchangeRecordActivity.onStringClick.
 */
package com.example.obs.player.ui.activity.mine.exchange;

import android.view.View;
import com.bigkoo.pickerview.listener.CustomListener;

public final class ExchangeRecordStringClickListener implements CustomListener {
    public final String firstText;
    public final String secondText;
    public final ExchangeRecordActivity activity;

    public ExchangeRecordStringClickListener(String firstText, String secondText, ExchangeRecordActivity activity) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.activity = activity;
    }

    @Override
    public final void customLayout(View view) {
        ExchangeRecordActivity.onStringClick(this.firstText, this.secondText, this.activity, view);
    }
}
