/*
 * Receives an activity-result callback through the raw ActivityResultCallback type and casts the
 * untyped value to ActivityResult. It then hands that result to ExchangeRecordActivity.onResult
 * with the captured activity; any other value type throws ClassCastException.
 */
package com.example.obs.player.ui.activity.mine.exchange;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ExchangeRecordResultListener implements ActivityResultCallback {
    public final ExchangeRecordActivity activity;

    public ExchangeRecordResultListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ExchangeRecordActivity.onResult(this.activity, (ActivityResult) obj);
    }
}
