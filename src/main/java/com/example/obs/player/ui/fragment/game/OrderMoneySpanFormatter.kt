/*
 * Builds the colored amount that replaces a regex match: the currency symbol followed by either a
 * banker amount or a summed order total. viewModel.orderType picks the path; the payMoney holder
 * is read only on the banker path, and orderDto only on the other.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

internal class OrderMoneySpanFormatter(
  private val viewModel: GameOrderDialogViewModel,
  private val payMoney: Ref.ObjectRef<BigDecimal>,
  private val orderDto: PlayerGameOrderDto
) : Lambda<Any?>(1), (MatchResult) -> Any? {

  override fun invoke(it: MatchResult): Any? {
    return UserConfig.priceMethod.currencySymbol.let {
      // Order type 4 takes the banker path, passing payMoney's string form and false to
      // getBankerMoney.
      if (4 == viewModel.orderType) {
        it + UserConfig.priceMethod.getBankerMoney(payMoney.element.toString(), false)
      } else {
        // Sums price times multiple over every entry: prices 2 and 5 with multiples 3 and 1 give
        // 2*3 + 5*1 = 11.0. An empty list gives 0.0.
        var total = 0.0
        orderDto.orderArr.byteTypeList.forEach { bean ->
          total += bean.price.parseFormattedNumberToBigDecimal().toDouble() * bean.getmMultiple()
          // the bet count is read but does not enter the total
          bean.betNum
        }
        it + total.formatMoney(CalculationMode.Normal)
      }
    }.setSpan(ColorSpan("#FF155C"))
  }
}
