/*
 * Draws a white ring centred in the layout, behind the children, that grows from half to all of
 * half the shorter side while it fades. It loops every 1.5 s for as long as the view is attached.
 * A task posted on attach starts the animator, and detaching cancels it. Each frame,
 * handleRippleAnimationUpdate stores the animated value in fraction and invalidates, and onDraw
 * turns fraction into radius and alpha.
 */
package com.example.obs.player.ui.widget.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/** Layout that draws an expanding, fading ripple ring behind its children, repeating. */
class RippleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 4f }
    private var fraction = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener(RippleLayoutAnimationListener(this@RippleLayout))
    }

    /**
     * ViewGroups skip onDraw while this flag is set, so without this call no ring would appear.
     */
    init { setWillNotDraw(false) }

    override fun onAttachedToWindow() { super.onAttachedToWindow(); post(RippleLayoutRunnable(this)) }
    override fun onDetachedFromWindow() { animator.cancel(); super.onDetachedFromWindow() }

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width, height) / 2f
        paint.alpha = ((1 - fraction) * 255).toInt()
        // Example: in a 200×100 view r is 50, so at fraction 0.5 the radius is 37.5 and the alpha
        // is 127. Children are drawn after onDraw, which keeps the ring behind them.
        canvas.drawCircle(width / 2f, height / 2f, r * (0.5f + 0.5f * fraction), paint)
        super.onDraw(canvas)
    }

    companion object {
        /**
         * The isStarted check means a second posted start does not restart an animation that is
         * already running.
         */
        @JvmStatic fun runRippleTask(layout: RippleLayout) { if (!layout.animator.isStarted) layout.animator.start() }
        @JvmStatic fun handleRippleAnimationUpdate(layout: RippleLayout, animator: ValueAnimator) {
            layout.fraction = animator.animatedValue as Float
            layout.invalidate()
        }
    }
}
