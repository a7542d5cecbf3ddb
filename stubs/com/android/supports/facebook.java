// Stand-in for the unnamed ad call MainActivity.onResume makes (facebook.a(this)); shows nothing.
package com.android.supports;

import android.content.Context;

public final class facebook {
    private facebook() {}

    public static void a(Context context) {}
}
