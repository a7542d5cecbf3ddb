/*
 * Observer that casts each emitted value to u0_2 and forwards it, with the captured r_2 instance,
 * to r_2.h0.
 */
package com.chuckerteam.chucker.internal.ui.transaction;

import androidx.lifecycle.Observer;

import kotlin.u0_2;

public final class o_2 implements Observer {
    public final r_2 a;

    public o_2(r_2 target) {
        this.a = target;
    }

    @Override
    public final void onChanged(Object obj) {
        r_2.h0(this.a, (u0_2) obj);
    }
}
