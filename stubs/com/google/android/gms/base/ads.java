// Stand-in for the unnamed ad call MainActivity.onResume makes (ads(this).a()); shows nothing.
package com.google.android.gms.base;

import android.content.Context;

public final class ads {
    public ads(Context context) {}

    public void a() {}
}
