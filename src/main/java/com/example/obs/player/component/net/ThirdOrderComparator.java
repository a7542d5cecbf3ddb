package com.example.obs.player.component.net;

import java.util.Comparator;

import functions.PairFunction;

/**
 * Comparator that leaves ordering to MyRequestInterceptor's third comparison, using the given
 * function.
 */
public final class ThirdOrderComparator implements Comparator {
    public final PairFunction function;

    public ThirdOrderComparator(PairFunction function) {
        this.function = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return MyRequestInterceptor.compareThirdOrder(function, obj, obj2);
    }
}
