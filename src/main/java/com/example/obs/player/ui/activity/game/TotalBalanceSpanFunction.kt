/*
 * Supplies a regex-match replacement: the configured currency symbol, a space and the formatted
 * total balance, wrapped in a fixed color span.
 */
package com.example.obs.player.ui.activity.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal

internal class TotalBalanceSpanFunction(val totalBalance : BigDecimal) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
       // The match is ignored, so every match gets the same text.
       return ( UserConfig.priceMethod.currencySymbol+" "+totalBalance.formatMoney()).setSpan(ColorSpan("#FFD800"))
    }

}
