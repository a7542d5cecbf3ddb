// Stand-in for the push SDK's core entry (push platform 1): the push service is not rebuilt, so its settings are only kept.
package com.brinomex.privates.core.api;

import android.content.Context;

public final class MTCorePrivatesApi {
    private static boolean debugMode;
    private static String appKey = "";

    public static void configDebugMode(Context context, boolean enable) { debugMode = enable; }

    public static void configAppKey(Context context, String key) { appKey = key == null ? "" : key; }
}
