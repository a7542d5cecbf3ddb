/*
 * Reports screen width, screen height and navigation bar height in pixels, all read from the
 * context's resources.
 */
package ui.metrics

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics

import app.callback.ScreenInfo

class DisplayInfo(private val context: Context) : ScreenInfo {

    /**
     * Builds a new Point on each call, so sizes follow the current display metrics and nothing is
     * cached.
     */
    private fun getDisplaySize(): Point {
        return Point().apply {
            val dm: DisplayMetrics = context.resources.displayMetrics
            x = dm.widthPixels
            y = dm.heightPixels
        }
    }

    override fun getNavigationBarHeight(): Int {
        val resourceId: Int = context.resources
            .getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension does not exist, so the height falls back to
        // 0.
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    override fun getScreenHeight(): Int {
        return getDisplaySize().y
    }

    override fun getScreenWidth(): Int {
        return getDisplaySize().x
    }
}
