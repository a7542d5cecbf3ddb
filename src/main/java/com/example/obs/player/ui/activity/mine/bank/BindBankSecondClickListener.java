/*
 * Forwards each click on the view it is attached to into BindBankActivity.onSecondClick, passing
 * the activity captured at construction along with the view.
 */
package com.example.obs.player.ui.activity.mine.bank;

import android.view.View;

public final class BindBankSecondClickListener implements View.OnClickListener {
    public final BindBankActivity activity;

    public BindBankSecondClickListener(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BindBankActivity.onSecondClick(this.activity, view);
    }
}
