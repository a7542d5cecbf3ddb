/*
 * A regex match transform that replaces each match with the stored value wrapped in a #ffffff
 * ColorSpan.
 */
package com.example.obs.player.ui.activity.game

import com.drake.spannable.span.ColorSpan
import com.drake.spannable.setSpan

internal class PeriodColorTransform(private val value: String) : (MatchResult) -> Any? {
    override operator fun invoke(it: MatchResult): Any? = value.setSpan(ColorSpan("#ffffff"))
}
