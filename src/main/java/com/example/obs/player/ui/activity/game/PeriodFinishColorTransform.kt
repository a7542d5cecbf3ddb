package com.example.obs.player.ui.activity.game

import com.drake.spannable.span.ColorSpan
import span.applySpan

internal class PeriodFinishColorTransform(private val value: String) : (MatchResult) -> Any? {
    /**
     * The match is unused; every replacement is value colored white.
     */
    override operator fun invoke(it: MatchResult): Any? =
        value.applySpan(ColorSpan("#ffffff"))
}
