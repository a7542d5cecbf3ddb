/*
 * Lays out three thin white bars along the bottom edge. While running, it raises one bar to full
 * height and shrinks the others to 40%, moving to the next bar every 200 ms. start posts the first
 * step, and the three companion steps call each other in a loop (0 → 1 → 2 → 0) through beat. beat
 * only schedules the next step while running is true, so stop ends the loop at the next pending
 * step and also resets every bar to full height.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** Three bars that beat in turn (network-signal / speaking indicator). */
class SignalBeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val bars = List(3) { View(context).apply { setBackgroundColor(Color.WHITE) } }
    private var running = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        val w = (3 * resources.displayMetrics.density).toInt()
        bars.forEach { addView(it, LayoutParams(w, LayoutParams.MATCH_PARENT).apply { marginEnd = w }) }
    }

    fun start() { if (!running) { running = true; post(SignalBeatViewFirstBeatTask(this, context)) } }
    fun stop() { running = false; bars.forEach { it.scaleY = 1f } }

    private fun beat(index: Int, next: Runnable) {
        if (!running) return
        // The pivot sits at the bar's bottom so that shrinking keeps each bar standing on the
        // baseline.
        bars.forEachIndexed { i, v -> v.pivotY = v.height.toFloat(); v.scaleY = if (i == index) 1f else 0.4f }
        postDelayed(next, 200)
    }

    companion object {
        @JvmStatic fun runFirstBeat(view: SignalBeatView, context: Context) = view.beat(0, SignalBeatViewSecondBeatTask(view, context))
        @JvmStatic fun runSecondBeat(view: SignalBeatView, context: Context) = view.beat(1, SignalBeatViewThirdBeatTask(view, context))
        @JvmStatic fun runThirdBeat(view: SignalBeatView, context: Context) = view.beat(2, SignalBeatViewFirstBeatTask(view, context))
    }
}
