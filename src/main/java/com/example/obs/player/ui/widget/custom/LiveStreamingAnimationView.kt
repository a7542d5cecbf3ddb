/*
 * Draws three bars that rise and fall in a loop: an endless animator moves a phase from 0 to 1
 * every 900 ms, and on each frame the bars' heights are derived from it, each bar a third of a
 * cycle apart.
 */
package com.example.obs.player.ui.widget.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs

/** "Live" equaliser icon: three bars whose heights animate while attached. */
class LiveStreamingAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var phase = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 900
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener(LiveStreamingAnimationUpdateListener(this@LiveStreamingAnimationView))
    }

    override fun onAttachedToWindow() { super.onAttachedToWindow(); animator.start() }
    override fun onDetachedFromWindow() { animator.cancel(); super.onDetachedFromWindow() }

    override fun onDraw(canvas: Canvas) {
        // The width splits into five slots: the bars fill slots 0, 2 and 4, with gaps between.
        val w = width / 5f
        for (i in 0 until 3) {
            // A triangle wave 0..1..0 over the cycle; at phase 0, bar 1 gets |2/3 - 1| = 1/3.
            val f = abs(((phase + i / 3f) % 1f) * 2 - 1)
            // The height runs from 30% to 100% of the view, so a bar never vanishes.
            val h = height * (0.3f + 0.7f * f)
            canvas.drawRect(i * 2 * w, height - h, i * 2 * w + w, height.toFloat(), paint)
        }
    }

    companion object {
        @JvmStatic fun handleAnimationUpdate(view: LiveStreamingAnimationView, animator: ValueAnimator) {
            view.phase = animator.animatedValue as Float
            view.invalidate()
        }
    }
}
