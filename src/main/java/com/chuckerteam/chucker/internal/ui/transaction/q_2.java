/*
 * Observer holding a Menu: it casts each emitted value to Boolean and passes it with the menu to
 * r_2.k0.
 */
package com.chuckerteam.chucker.internal.ui.transaction;

import android.view.Menu;

import androidx.lifecycle.Observer;

public final class q_2 implements Observer {
    public final Menu a;

    public q_2(Menu menu) {
        this.a = menu;
    }

    @Override
    public final void onChanged(Object obj) {
        r_2.k0(this.a, (Boolean) obj);
    }
}
