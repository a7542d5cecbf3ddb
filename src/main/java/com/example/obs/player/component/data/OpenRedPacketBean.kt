package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when any field is absent from the payload.
 */
@Serializable
data class OpenRedPacketBean(
    @Deprecated("精度改造已废弃", replaceWith = ReplaceWith("amountStr"))
    var amount: Int = 0,
    var amountBig: String = "0",
    var auditOdds: String = "",
    var issueId: Long = 0,
    var recordId: Long = 0,
    var status: String = "",
    /** Why the packet did not open (set by the app when the request fails). */
    var message: String = "",
)
