/*
 * Comparator that keeps a Kotlin two-argument function and delegates each comparison, with both
 * operands in order, to MyRequestInterceptor.compareThirdOrder, where the ordering rule lives.
 */
package com.example.obs.player.component.net;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ThirdOrderComparator implements Comparator {
    public final Function2 function;

    public ThirdOrderComparator(Function2 function) {
        this.function = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return MyRequestInterceptor.compareThirdOrder(function, obj, obj2);
    }
}
