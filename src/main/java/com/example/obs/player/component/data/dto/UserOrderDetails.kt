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
        /** One bet; the order of the first seven properties is the order callers destructure (UserOrderDetailsAdapter's columns:
         *  odds, the numbers, the bet's content, its status, its stake in hundredths, the player's info, its winnings in hundredths). */
        @Serializable
        data class Record(
            var odds: String = "0",
            var numbers: String = "",
            var betContent: String = "",
            var status: Int = 0,
            var betAmount: String = "0",
            var userInfo: String = "",
            var winAmount: String = "0",
            var minesAndDiamonds: String = "",
        )
    }
}
