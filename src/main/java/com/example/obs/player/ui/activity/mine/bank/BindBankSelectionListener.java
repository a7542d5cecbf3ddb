package com.example.obs.player.ui.activity.mine.bank;

import android.view.View;

/**
 * Adapts the options picker callback to BindBankActivity, passing its three ints and view through
 * unchanged and in order.
 */
public final class BindBankSelectionListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final BindBankActivity activity;

    public BindBankSelectionListener(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        BindBankActivity.onSelection(this.activity, i, i2, i3, view);
    }
}
