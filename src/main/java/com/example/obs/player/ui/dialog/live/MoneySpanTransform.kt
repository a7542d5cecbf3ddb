/*
 * Regex replacement function that ignores the match and returns the stored money text wrapped in
 * one fixed ColorSpan.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.text.MatchResult

internal class MoneySpanTransform(private val money: CharSequence) :
    (@JvmSuppressWildcards MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return money.setSpan(ColorSpan("#FFCB3F"))
    }
}
