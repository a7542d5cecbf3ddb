/*
 * Carries a PK progress update: the progress value as a string in scheduleBig, plus a member list.
 */
package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx serialization treats each one as optional when decoding.
 */
@Serializable
data class PkProgressUpdateDetail(
    /**
     * 精度改造已废弃
     */
    @Deprecated(message = "精度改造已废弃", replaceWith = ReplaceWith("scheduleBig"))
    var schedule: Long = 0L,
    var scheduleBig: String = "0",
    var memberList: List<PkSeatUser> = emptyList(),
)
