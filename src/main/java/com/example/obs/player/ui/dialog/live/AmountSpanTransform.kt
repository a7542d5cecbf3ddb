/*
 * Replacement function for regex matches that ignores the match itself and returns the stored
 * amount text wrapped in one fixed ColorSpan.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.text.MatchResult

internal class AmountSpanTransform(private val amountTotal: CharSequence) :
    (@JvmSuppressWildcards MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return amountTotal.setSpan(ColorSpan("#fffd265b"))
    }
}
