/*
 * Forwards each click on the view it is attached to into BankManageActivity.onFirstClick, passing
 * the activity captured at construction along with the view.
 */
package com.example.obs.player.ui.activity.mine.bank;

import android.view.View;

public final class BankManageFirstClickListener implements View.OnClickListener {
    public final BankManageActivity activity;

    public BankManageFirstClickListener(BankManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BankManageActivity.onFirstClick(this.activity, view);
    }
}
