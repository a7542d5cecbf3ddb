/*
 * Shows a row of numbers, one TextView each. startRolling posts a task that redraws random digits
 * every 80 ms until setNumbers stops it and shows the real list.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** Row of drawn lottery numbers; while drawing the balls roll random digits, a tap toggles details. */
class LotteryNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var numbers: List<String> = emptyList()
    private var rolling = false
    var onNumberClick: ((View) -> Unit)? = null
    private val task = LotteryNumberRunnable(this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setOnClickListener(LotteryNumberClickListener(this))
    }

    fun setNumbers(list: List<String>) {
        rolling = false
        // Drops the pending roll so that a late tick cannot overwrite the final numbers.
        removeCallbacks(task)
        numbers = list
        render(list)
    }

    fun startRolling(count: Int) {
        // Only the count matters here; each roll replaces every slot with a random digit.
        numbers = List(count) { "0" }
        rolling = true
        post(task)
    }

    private fun render(list: List<String>) {
        // Reuses the existing TextViews, adding or removing only at the end to match the list
        // size.
        while (childCount < list.size) addView(TextView(context).apply { gravity = Gravity.CENTER; setPadding(8, 0, 8, 0) })
        while (childCount > list.size) removeViewAt(childCount - 1)
        list.forEachIndexed { i, s -> (getChildAt(i) as TextView).text = s }
    }

    companion object {
        @JvmStatic fun runNumberTask(view: LotteryNumberView) {
            // Ends the chain once setNumbers has cleared rolling.
            if (!view.rolling) return
            view.render(view.numbers.map { (0..9).random().toString() })
            view.postDelayed(view.task, 80)
        }

        @JvmStatic fun handleClick(view: LotteryNumberView, v: View) { view.onNumberClick?.invoke(v) }
    }
}
