package com.example.obs.player.component.net;

import java.util.Comparator;

import functions.PairFunction;

/**
 * Comparator that leaves ordering to MyRequestInterceptor's first comparison, using the given
 * function.
 */
public final class FirstOrderComparator implements Comparator {
    public final PairFunction function;

    public FirstOrderComparator(PairFunction function) {
        this.function = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return MyRequestInterceptor.compareFirstOrder(function, obj, obj2);
    }
}
