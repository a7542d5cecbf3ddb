/*
 * Dims the views beneath and swallows every touch while it is shown or clickable.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Translucent dimming layer that swallows touches while visible. */
class MaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /**
     * A background set in XML wins; the default color applies only when none was given.
     */
    init { if (background == null) setBackgroundColor(Color.parseColor("#80000000")) }
    override fun onTouchEvent(event: MotionEvent): Boolean = isClickable || visibility == VISIBLE
}
