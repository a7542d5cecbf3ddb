/*
 * Fades styled text in: a ValueAnimator steps the span's alpha from 0 to 255, each frame copies it
 * into the paint and redraws the host view, and the listener hears when the run reaches its end.
 */
package com.example.obs.player.ui.widget

import android.animation.ValueAnimator
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View

/** Span whose text alpha is animated over [durationMs] on [target]; the listener hears when it is over. */
class EasySpan(private val target: View, private val durationMs: Long = 1500L) : CharacterStyle() {
    fun interface EasySpanListener { fun over() }

    /**
     * Stays 255, fully opaque, until start() runs, so text drawn before the animation shows at
     * once.
     */
    var alpha = 255
        private set
    var listener: EasySpanListener? = null
    private val animator = ValueAnimator.ofInt(0, 255).apply {
        duration = durationMs
        addUpdateListener(EasySpanAnimatorListener(this@EasySpan))
    }

    fun start() = animator.start()
    fun cancel() = animator.cancel()

    override fun updateDrawState(tp: TextPaint) { tp.alpha = alpha }

    companion object {
        @JvmStatic fun onAnimationUpdate(span: EasySpan, animator: ValueAnimator) {
            span.alpha = animator.animatedValue as Int
            span.target.invalidate()
            if (animator.animatedFraction >= 1f) span.listener?.over()
        }
    }
}
