/*
 * A regex replacement callback that ignores the match and returns the currency symbol, a space and
 * the formatted total balance, coloured #FFD800.
 */
package com.example.obs.player.ui.activity.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal

class TotalBalanceReplacement(private val totalBalance: BigDecimal):(MatchResult)->Any?{

    override fun invoke(it: MatchResult): Any? {
        return (UserConfig.priceMethod.currencySymbol + " " + totalBalance.formatMoney()).setSpan(ColorSpan("#FFD800"))
    }

}
