/*
 * Converts between dp and pixels using the display density and reports the screen size in pixels.
 */
package com.example.obs.player.ui.widget.qmui.helper

import android.content.Context

/** Screen size and dp conversion. */
object QMUIDisplayHelper {
    /**
     * Adding 0.5 rounds to the nearest pixel: 10dp at density 2.625 gives 26.25, plus 0.5 is
     * 26.75, which truncates to 26.
     */
    @JvmStatic fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    @JvmStatic fun px2dp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
    @JvmStatic fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
    @JvmStatic fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
