/*
 * Observer that casts each emitted value to String and passes it, with the captured activity, to
 * the static TransactionActivity.w.
 */
package com.chuckerteam.chucker.internal.ui.transaction;

import androidx.lifecycle.Observer;

public final class e_2 implements Observer {
    public final TransactionActivity a;

    public e_2(TransactionActivity transactionActivity) {
        this.a = transactionActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TransactionActivity.w(this.a, (String) obj);
    }
}
