/*
 * Serves the elements of an array as wheel items through toString.
 */
package com.example.obs.player.ui.widget.wheel

/** Wheel items from an array. */
class ArrayWheelAdapter<T> @JvmOverloads constructor(private val items: Array<T>, private val length: Int = items.size) : WheelAdapter {
    override fun getItemsCount(): Int = items.size
    /**
     * An index out of range gives null instead of an exception.
     */
    override fun getItem(index: Int): String? = items.getOrNull(index)?.toString()
    override fun getMaximumLength(): Int = length
}
