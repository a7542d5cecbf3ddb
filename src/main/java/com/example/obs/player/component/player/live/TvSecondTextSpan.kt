/*
 * Regex replacement callback that ignores the match and returns the seconds value with "s",
 * coloured white.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan

class TvSecondTextSpan(private val second: Long) : (MatchResult) -> Any? {

    override fun invoke(it: MatchResult): Any? {
        return "${second}s".setSpan(ColorSpan("#FFFFFF"))
    }
}
