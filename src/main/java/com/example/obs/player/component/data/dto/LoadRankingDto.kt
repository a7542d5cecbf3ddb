/*
 * Holds one page of ranking records plus an optional separate record for the member, decoded with
 * kotlinx.serialization; every field has a default, so a missing key decodes to zero, empty or
 * null.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * When memberDetail is absent it stays null.
 */
@Serializable
data class LoadRankingDto(
    val current: Int = 0,
    val size: Int = 0,
    val total: Int = 0,
    val records: List<Record> = listOf(),
    val memberDetail: Record? = null
) {
    /**
     * Read amountStr, which defaults to "0", rather than the deprecated Long amount.
     */
    @Serializable
    data class Record(
        @Deprecated("精度改造已废弃", ReplaceWith("amountStr"))
        val amount: Long = 0L,
        val amountStr: String = "0",
        val headPortrait: String = "", //头像地址
        val nickname: String = "", //昵称
        val ranking: Int = 0, //排名
        val vipLevel: Int = 0, //vip等级
        val vipName: String = "" //vip名字
    )
}
