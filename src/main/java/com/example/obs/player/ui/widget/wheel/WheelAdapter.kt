package com.example.obs.player.ui.widget.wheel

/** Items of a [WheelView]. */
interface WheelAdapter {
    fun getItemsCount(): Int
    fun getItem(index: Int): String?
    fun getMaximumLength(): Int
}
