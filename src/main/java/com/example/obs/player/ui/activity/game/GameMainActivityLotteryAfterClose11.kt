/*
 * Regex-replacement callback that ignores the match and returns the stored string with a white
 * colour span applied.
 */
package com.example.obs.player.ui.activity.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan

internal class GameMainActivityLotteryAfterClose11(private val value: String): Function1<MatchResult, Any?> {
    override  fun invoke(it: MatchResult): Any? {
        return value.setSpan(ColorSpan("#ffffff"))
    }
}
