/*
 * Forwards each click on the view it is attached to into BankSelectActivity.onFirstClick, passing
 * the activity captured at construction along with the view.
 */
package com.example.obs.player.ui.activity.mine.bank;

import android.view.View;

public final class BankSelectFirstClickListener implements View.OnClickListener {
    public final BankSelectActivity activity;

    public BankSelectFirstClickListener(BankSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BankSelectActivity.onFirstClick(this.activity, view);
    }
}
