/*
 * Builds a replacement for a regex match: the rate text for the previous pull sign in a fixed
 * color, ignoring the matched text.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel
import com.drake.spannable.setSpan

internal class ErrorRateTextSpan(private val oldPullSign: String) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return LiveStreamRateModel.getRateText(oldPullSign).setSpan(ColorSpan("#ffd53e"))
    }
}
