package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A page of the player's lottery orders (/plr/grcen/order/order-history/get). */
@Serializable
data class UserOrderHisDto(var total: Int = 0, var pages: Int = 0, var records: List<Record> = emptyList()) {
    /** status: 0 not drawn, 1 lost, 2 won, 3 draw, 4 cancelled, 5 revoked. */
    @Serializable
    data class Record(
        var id: String = "",
        var gameOrderId: String = "",
        var gameId: String = "",
        var gameName: String = "",
        var issue: String = "",
        var amount: String = "0",
        var status: Int = 0,
        var createTime: String = "",
        var endTime: String = "",
        var nowTime: String = "",
    )
}
