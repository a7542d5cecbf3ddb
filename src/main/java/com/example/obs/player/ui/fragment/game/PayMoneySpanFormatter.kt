/*
 * Replaces a regex match with the payMoney holder's amount, read when invoked, formatted by
 * formatMoney with its default arguments and colored with the shared ColorSpan.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

internal class PayMoneySpanFormatter(private val payMoney: Ref.ObjectRef<BigDecimal>) : Lambda<Any?>(1), (MatchResult) -> Any? {

  override fun invoke(it: MatchResult): Any? {
    return payMoney.element.formatMoney().setSpan(ColorSpan("#FF155C"))
  }
}
