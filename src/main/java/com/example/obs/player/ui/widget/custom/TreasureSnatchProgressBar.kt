/*
 * Draws a pill-shaped translucent track with a coloured bar over it, whose width is progress ×
 * width. setProgress animates progress from its current value to the target over 300 ms, unless
 * animate is false. setState cross-fades the bar colour to the new state's colour and sets state
 * at once. Both animators write into the fields that onDraw reads, through the companion update
 * handlers, and invalidate on every frame.
 */
package com.example.obs.player.ui.widget.custom

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.example.obs.player.ui.widget.custom.state.TreasureSnatchProgressState

/** Rounded progress bar of the treasure-snatch game; progress and state colour change animated. */
class TreasureSnatchProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = TreasureSnatchProgressState.NORMAL.color }
    private var progress = 0f
    var state = TreasureSnatchProgressState.NORMAL
        private set
    private var stateAnimator: ValueAnimator? = null

    fun setProgress(value: Float, animate: Boolean = true) {
        // Input outside 0..1 is clamped, so 1.3 fills the bar and −0.2 empties it.
        val target = value.coerceIn(0f, 1f)
        if (!animate) { progress = target; invalidate(); return }
        ValueAnimator.ofFloat(progress, target).apply {
            duration = 300
            addUpdateListener(TreasureSnatchProgressAnimationListener(this@TreasureSnatchProgressBar))
        }.start()
    }

    fun setState(newState: TreasureSnatchProgressState) {
        if (newState == state) return
        // A colour change still in progress is cancelled. The new fade starts from whatever colour
        // the bar shows at that moment, so switching twice quickly does not jump.
        stateAnimator?.cancel()
        state = newState
        stateAnimator = ValueAnimator.ofObject(ArgbEvaluator(), bar.color, newState.color).apply {
            duration = 300
            addUpdateListener(TreasureSnatchProgressUpdateListener(this@TreasureSnatchProgressBar, newState))
        }
        stateAnimator?.start()
    }

    override fun onDraw(canvas: Canvas) {
        // A corner radius of half the height turns both rectangles into pills. Example: at width
        // 300 and progress 0.4 the bar is 120 px wide.
        val r = height / 2f
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, track)
        canvas.drawRoundRect(RectF(0f, 0f, width * progress, height.toFloat()), r, r, bar)
    }

    companion object {
        @JvmStatic fun handleStateAnimationUpdate(bar: TreasureSnatchProgressBar, state: TreasureSnatchProgressState, animator: ValueAnimator) {
            bar.bar.color = animator.animatedValue as Int
            // This sets the same state that setState already stored, once the fade reaches its
            // end.
            if (animator.animatedFraction >= 1f) bar.state = state
            bar.invalidate()
        }

        @JvmStatic fun handleProgressAnimationUpdate(bar: TreasureSnatchProgressBar, animator: ValueAnimator) {
            bar.progress = animator.animatedValue as Float
            bar.invalidate()
        }
    }
}
