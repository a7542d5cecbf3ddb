/*
 * Observer that casts each emitted value to u0_2 and forwards it, with its captured l_2 instance,
 * to l_2.h0.
 */
package com.chuckerteam.chucker.internal.ui.transaction;

import androidx.lifecycle.Observer;

import kotlin.u0_2;

public final class j_2 implements Observer {
    public final l_2 a;

    public j_2(l_2 target) {
        this.a = target;
    }

    @Override
    public final void onChanged(Object obj) {
        l_2.h0(this.a, (u0_2) obj);
    }
}
