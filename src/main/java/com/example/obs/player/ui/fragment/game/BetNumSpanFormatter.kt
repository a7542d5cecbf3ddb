/*
 * Replaces a regex match with the current bet count from a shared integer holder, colored with a
 * fixed ColorSpan; the match text is ignored.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

internal class BetNumSpanFormatter(private val betNum: Ref.IntRef) : Lambda<Any?>(1), (MatchResult) -> Any? {

  override fun invoke(it: MatchResult): Any? {
    return betNum.element.toString().setSpan(ColorSpan("#FF155C"))
  }
}
