/*
 * Cycles through a list of text lines, showing each for three seconds.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.ViewFlipper

/** Vertical flipper of lucky-spin winner lines, one every 3 s. */
class LuckySpinWheelBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {
    init { flipInterval = 3000 }

    fun setItems(items: List<CharSequence>) {
        stopFlipping()
        // Replaces any earlier lines instead of adding to them.
        removeAllViews()
        items.forEach { addView(TextView(context).apply { text = it; isSingleLine = true }) }
        // A single line stays put; an empty list leaves the flipper blank.
        if (items.size > 1) startFlipping()
    }
}
