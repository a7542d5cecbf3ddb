/*
 * A Float-only alias of DisplayUtil.dip2px that rounds dp to whole pixels.
 */
package com.example.obs.player.utils

import android.content.Context

/** Small general helpers. */
object Utils {
    @JvmStatic fun dp2px(context: Context?, dp: Float): Int = DisplayUtil.dip2px(context, dp)
}
