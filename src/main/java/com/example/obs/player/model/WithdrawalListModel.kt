package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Withdrawal channels of a currency, with their limits, fee and rate. */
@Serializable
data class WithdrawalListModel(var withdrawChannels: List<WithdrawChannel> = emptyList()) {
    @Serializable
    data class WithdrawChannel(
        var id: Long = 0,
        var name: String = "",
        /** 1 bank card (WithdrawActivity), 2 digital coin (DCWithdrawActivity). */
        var withdrawType: Int = 1,
        var rate: String = "1",
        var rateDescription: String = "",
        var currencyDescription: String = "",
        var feeType: Int = 0,
        var feeValueStr: String = "0",
        var feeAmountMaxStr: String = "0",
        var sectionMinStr: String = "0",
        var sectionMaxStr: String = "0",
        var hint: String = "",
        var fullHint: String = "",
    ) : java.io.Serializable
}
