// Stand-in for TPNS's configuration: no push service here, so the settings go nowhere.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {
    private XGPushConfig() {}

    public static void enableDebug(Context context, boolean enable) {}
    public static void enableShowInMsg(Context context, boolean enable) {}
    public static void enableOtherPush(Context context, boolean enable) {}
    public static void setAccessId(Context context, long id) {}
    public static void setAccessKey(Context context, String key) {}
}
