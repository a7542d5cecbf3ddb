/*
 * Forwards each click on the view it is attached to into BindBankActivity.onFourthClick, passing
 * the activity captured at construction along with the view.
 */
package com.example.obs.player.ui.activity.mine.bank;

import android.view.View;

public final class BindBankFourthClickListener implements View.OnClickListener {
    public final BindBankActivity activity;

    public BindBankFourthClickListener(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BindBankActivity.onFourthClick(this.activity, view);
    }
}
