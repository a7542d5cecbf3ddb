/*
 * Builds a replacement for a regex match: the text for this model's code rate in a fixed color,
 * ignoring the matched text.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel
import com.drake.spannable.setSpan

internal class StreamRateSpan(private val liveStreamRateModel: LiveStreamRateModel) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return LiveStreamRateModel.getRateText(
            liveStreamRateModel.codeRate
        ).setSpan(ColorSpan("#FFCB3F"))
    }
}
