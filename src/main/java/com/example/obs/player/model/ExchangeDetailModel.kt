/*
 * One exchange order, with its amount shown in the current price method.
 */
package com.example.obs.player.model

import com.example.obs.player.constant.UserConfig
import kotlinx.serialization.Serializable

/** Details of one exchange (transfer) order. */
@Serializable
data class ExchangeDetailModel(
    var orderId: String = "",
    var name: String = "",
    var amount: String = "0",
    var payMode: String = "",
    var toPayType: String = "",
    var createTime: String = "",
) {
    /**
     * Passes the raw amount string and false to the current price method's getMoney, then renders
     * the result with toString.
     */
    fun getAmountFormat(): String = UserConfig.priceMethod.getMoney(amount, false).toString()
}
