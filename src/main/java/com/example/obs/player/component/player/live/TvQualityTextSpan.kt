/*
 * Regex replacement callback that ignores the match and returns the quality text coloured #FFCB3F.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan

class TvQualityTextSpan(private val quality: String) : (MatchResult) -> Any? {

    override fun invoke(it: MatchResult): Any? {
        return quality.setSpan(ColorSpan("#FFCB3F"))
    }
}
