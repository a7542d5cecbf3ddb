/*
 * Does the same as BetNumSpanFormatter: each match becomes the holder's bet count, read when
 * invoked rather than when constructed, in the same color.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

internal class BetNumSpanTextFormatter(private val betNum: Ref.IntRef) : Lambda<Any?>(1), (MatchResult) -> Any? {

  override fun invoke(it: MatchResult): Any? {
    return betNum.element.toString().setSpan(ColorSpan("#FF155C"))
  }
}
