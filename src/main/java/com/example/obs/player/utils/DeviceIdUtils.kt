/*
 * Reads the ANDROID_ID secure setting through the context's ContentResolver and returns null if
 * the lookup throws.
 */
package com.example.obs.player.utils

import android.content.Context
import android.provider.Settings

/** The device's ANDROID_ID, or null. */
object DeviceIdUtils {
    @JvmStatic fun getDeviceId(context: Context): String? =
        runCatching { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull()
}
