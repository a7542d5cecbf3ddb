/*
 * Singleton that exposes two mutable static settings through getter and setter pairs: an int that
 * starts at -1 and a long that starts at 500. Because the fields are static, every caller reads
 * and writes the same two values.
 */
package com.drake.brv.utils;

import org.jetbrains.annotations.NotNull;

public final class a_2 {
    @NotNull
    public static final a_2 a = new a_2();
    private static int b = -1;
    private static long c = 500;

    private a_2() {
    }

    public final long a() {
        return c;
    }

    public final void c(long value) {
        c = value;
    }

    public final int b() {
        return b;
    }

    public final void d(int value) {
        b = value;
    }
}
