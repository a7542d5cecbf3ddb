/*
 * Forwards each menu-item click, with the captured activity, to the static TransactionActivity.x
 * and returns its boolean as the click's handled result.
 */
package com.chuckerteam.chucker.internal.ui.transaction;

import android.view.MenuItem;

public final class c_2 implements MenuItem.OnMenuItemClickListener {
    public final TransactionActivity a;

    public c_2(TransactionActivity transactionActivity) {
        this.a = transactionActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return TransactionActivity.x(this.a, menuItem);
    }
}
