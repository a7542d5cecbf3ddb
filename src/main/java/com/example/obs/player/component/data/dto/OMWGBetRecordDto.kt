package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A page of the player's 1-minute Win Go bets (/order-service/order/betHistoryWinGo/get). */
@Serializable
data class OMWGBetRecordDto(var total: Int = 0, var records: List<Record> = emptyList()) {
    @Serializable
    data class Record(var issue: String = "", var content: String = "", var amountStr: String = "0", var status: Int = 0)
}
