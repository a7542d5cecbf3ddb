/*
 * Builds a match callback that ignores the match and returns the model's rate text in a fixed
 * highlight color.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel

internal fun qualityRateSpan(model: LiveStreamRateModel): (MatchResult) -> Any? {
    return {
        // The text depends only on codeRate, so every match gets the same span.
        LiveStreamRateModel.getRateText(model.codeRate).setSpan(ColorSpan("#ffd53e"))
    }
}
