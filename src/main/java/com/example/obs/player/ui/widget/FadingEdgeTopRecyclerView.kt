/*
 * Fades list items out toward the top edge only, leaving the bottom edge sharp.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView that fades only its top edge (chat list). */
class FadingEdgeTopRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {
    init {
        isVerticalFadingEdgeEnabled = true
        // The fade length is 40dp in pixels, e.g. 120 px at density 3.
        setFadingEdgeLength((40 * resources.displayMetrics.density).toInt())
    }
    override fun getBottomFadingEdgeStrength(): Float = 0f
}
