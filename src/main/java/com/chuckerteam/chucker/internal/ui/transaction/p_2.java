/*
 * Menu-item click listener that delegates to r_2.i0 with its captured r_2 instance and returns
 * that call's boolean as the handled result.
 */
package com.chuckerteam.chucker.internal.ui.transaction;

import android.view.MenuItem;

public final class p_2 implements MenuItem.OnMenuItemClickListener {
    public final r_2 a;

    public p_2(r_2 target) {
        this.a = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return r_2.i0(this.a, menuItem);
    }
}
