package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** An order's details and its bets (/plr/grcen/order/order-details/get). */
@Serializable
data class UserOrderDetails(var orderInfoDTO: OrderInfoDTO = OrderInfoDTO(), var betList: BetList = BetList()) {
    @Serializable
    data class OrderInfoDTO(
        var gameOrderId: String = "",
        var gameId: Long = 0,
        var gameName: String = "",
        var issue: String = "",
        var winNumber: String = "",
        var betTyeGroupName: String = "",
        var showType: Int = 0,
        var appShowType: Int = 0,
        var status: Int = 0,
        var totalAmount: String = "0",
        var aggregateAmount: String = "0",
        var convertAmount: String = "0",
        var fee: String = "0",
        var feeRate: String = "0",
        var createTime: String = "",
    )

    @Serializable
    data class BetList(var total: Int = 0, var pages: Int = 0, var records: List<Record> = emptyList()) {
        /** One bet; the order of the first seven properties is the order callers destructure. */
        @Serializable
        data class Record(
            var totalFreeze: String = "0",
            var numbers: String = "",
            var result: String = "",
            var status: Int = 0,
            var totalWin: String = "0",
            var userInfo: String = "",
            var flowingRun: String = "0",
            var minesAndDiamonds: String = "",
        )
    }
}
