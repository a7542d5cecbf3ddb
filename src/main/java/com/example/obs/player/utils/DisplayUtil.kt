/*
 * Scales dp by screen density, using the system resources when the context is null. Adding 0.5
 * rounds to the nearest pixel.
 */
package com.example.obs.player.utils

import android.content.Context
import android.content.res.Resources

/** dp to px. */
object DisplayUtil {
    @JvmStatic fun dip2px(context: Context?, dp: Float): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
}
