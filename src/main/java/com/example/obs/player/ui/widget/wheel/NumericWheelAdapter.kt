/*
 * Serves the integers from minValue through maxValue as wheel items.
 */
package com.example.obs.player.ui.widget.wheel

/** Wheel items min..max, each formatted with [format]. */
class NumericWheelAdapter @JvmOverloads constructor(private val minValue: Int = 0, private val maxValue: Int = 9, private val format: String? = null) : WheelAdapter {
    override fun getItemsCount(): Int = maxValue - minValue + 1
    /**
     * With min 0, max 59 and format "%02d" there are 60 items: index 5 gives "05" and index 60
     * gives null.
     */
    override fun getItem(index: Int): String? =
        if (index in 0 until getItemsCount()) (minValue + index).let { if (format != null) String.format(format, it) else it.toString() } else null
    override fun getMaximumLength(): Int = maxOf(minValue.toString().length, maxValue.toString().length)
}
