/*
 * Builds a match callback that ignores the match and returns "VIP" plus the model's grade in a
 * fixed highlight color.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel

internal fun vipGradeSpan(model: LiveStreamRateModel): (MatchResult) -> Any? {
    return {
        ("VIP" + model.vipGrade).setSpan(ColorSpan("#ffd53e"))
    }
}
