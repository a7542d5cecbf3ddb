/*
 * Forwards each click on the view it is attached to into BankManageActivity.onSecondClick, passing
 * the activity captured at construction along with the view.
 */
package com.example.obs.player.ui.activity.mine.bank;

import android.view.View;

public final class BankManageSecondClickListener implements View.OnClickListener {
    public final BankManageActivity activity;

    public BankManageSecondClickListener(BankManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BankManageActivity.onSecondClick(this.activity, view);
    }
}
