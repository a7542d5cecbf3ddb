/*
 * Maps a number to a colour name by set membership, then maps the colour name to a ball drawable.
 * Anything that matches no colour falls to the stroke background.
 */
package com.example.obs.player.utils

import com.example.obs.player.R

/** Ball backgrounds of Mark Six numbers by their colour wave (red, blue, green). */
object GetBgFormNum {
    private val red = setOf(1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46)
    private val blue = setOf(3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48)

    /**
     * Null or non-numeric input gives an empty colour. Any other integer outside both sets, such
     * as 0 or 99, counts as green.
     */
    private fun color(num: String?): String = num?.trim()?.toIntOrNull().let {
        when (it) { null -> ""; in red -> "red"; in blue -> "blue"; else -> "green" }
    }

    private fun ball(color: String?): Int = when (color?.lowercase()) {
        "red" -> R.drawable.prize_red_ball
        "blue" -> R.drawable.prize_blue_ball
        "green" -> R.drawable.prize_green_ball
        else -> R.drawable.bg_checkbox_stroke
    }

    @JvmStatic fun getLhcBgFromNum(num: String?): Int = ball(color(num))
    @JvmStatic fun getLhcCheckedBgFromNumber2(num: String?): Int = ball(color(num))
    @JvmStatic fun getLhcBgFromColorChecked(color: String?): Int = ball(color)
    @JvmStatic fun getLhcBgFromColorUnchecked(color: String?): Int = R.drawable.bg_checkbox_stroke
}
