/*
 * A match replacer that ignores the matched text and always returns the stored value with a white
 * ColorSpan applied.
 */
package com.example.obs.player.ui.activity.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.text.MatchResult

class LotteryAfterCloseSpan constructor(private val value: String): (MatchResult) -> Any? {

    override fun invoke(it: MatchResult): Any? {
        return value.setSpan(ColorSpan("#ffffff"))
    }
}
