/*
 * A regex match transform that swaps each match for the stored value styled with a #ffffff
 * ColorSpan.
 */
package com.example.obs.player.ui.activity.game

import com.drake.spannable.span.ColorSpan
import com.drake.spannable.setSpan

internal class PeriodFinishColorTransform(private val value: String) : (MatchResult) -> Any? {
    override operator fun invoke(it: MatchResult): Any? =
        value.setSpan(ColorSpan("#ffffff"))
}
