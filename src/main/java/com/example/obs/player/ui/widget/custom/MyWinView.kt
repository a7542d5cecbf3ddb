/*
 * Shows a line of text for a set time, 3 s by default, then hides it; a tap hides it at once.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** Banner with the player's win amount; shown for a while or until tapped. */
class MyWinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val hideTask = Runnable { visibility = GONE }

    init { setOnClickListener(MyWinClickListener(this)) }

    fun show(text: CharSequence, durationMs: Long = 3000) {
        this.text = text
        visibility = VISIBLE
        // Resets the timer, so showing again restarts the wait; an old timer would hide the new
        // text early.
        removeCallbacks(hideTask)
        postDelayed(hideTask, durationMs)
    }

    companion object {
        @JvmStatic fun handleClick(winView: MyWinView, v: View) {
            winView.removeCallbacks(winView.hideTask)
            winView.visibility = GONE
        }
    }
}
