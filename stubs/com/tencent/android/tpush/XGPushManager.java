// Stand-in for TPNS's manager: registration goes nowhere, so no register result arrives.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushManager {
    private XGPushManager() {}

    public static void registerPush(Context context) {}
}
