package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The player's wagering audits, which decide what may be withdrawn. */
@Serializable
data class AuditsData(var records: List<Re> = emptyList()) {
    @Serializable
    data class Re(
        var amountStr: String = "0",
        var amountPayable: String = "0",
        var consumption: String = "0",
        var normalPassed: Boolean = false,
        var createTime: String = "",
    )
}
