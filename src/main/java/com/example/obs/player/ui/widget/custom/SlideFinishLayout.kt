/*
 * Watches touches passing through to the children. Once a rightward, mostly horizontal drag
 * starts, it takes over the gesture and moves the whole layout with the finger. On release it
 * snaps back, and it calls the listener only if the finger travelled more than a third of the
 * width. downX and downY, set on the down event, are shared by both touch methods.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/** Layout that reports a left-to-right swipe over a third of its width (swipe back to close). */
class SlideFinishLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface onSlideFinishListener { fun onSlideFinish() }

    private var listener: onSlideFinishListener? = null
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setOnSlideFinishListener(listener: onSlideFinishListener?) { this.listener = listener }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; downY = ev.y; dragging = false }
            // A drag starts only when the finger moves right by more than the touch slop and the
            // horizontal distance is over twice the vertical. Example: dx 30, dy 10 qualifies, but
            // dx 30, dy 20 does not.
            MotionEvent.ACTION_MOVE -> if (ev.x - downX > slop && abs(ev.x - downX) > abs(ev.y - downY) * 2) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // ev.x is measured inside the already shifted view, so adding translationX gives the
            // finger's distance from downX. Example: downX 100 and translation 50, then a finger
            // at parent x 160 gives local x 110, so 110 + 50 − 100 = 60.
            MotionEvent.ACTION_MOVE -> translationX = (ev.x + translationX - downX).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Example: at width 900 the finger must be more than 300 px right of where it went
                // down. The translation is reset before the listener runs, whatever the outcome.
                val done = ev.x + translationX - downX > width / 3f
                translationX = 0f
                dragging = false
                if (done) listener?.onSlideFinish()
            }
        }
        return true
    }
}
