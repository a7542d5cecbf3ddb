/*
 * Wraps one page of game orders inside an orderList object, matching the JSON nesting.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A page of third-party game orders. */
@Serializable
data class GameOrderData(var orderList: OrderList = OrderList()) {
    @Serializable
    data class OrderList(var total: Int = 0, var records: List<OrderListDTO> = emptyList()) {
        /**
         * Also implements java.io.Serializable, so a row can be put into a Bundle or Intent as a
         * Serializable.
         */
        @Serializable
        data class OrderListDTO(
            var orderId: String = "",
            var gameName: String = "",
            var platformName: String = "",
            var betGold: String = "0",
            var profitGold: String = "0",
            var betTime: String = "",
            var orderStatus: Int = 0,
        ) : java.io.Serializable
    }
}
