package com.example.obs.player.model.referral

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** An invite code and its funnel counts; [selectIndex] is the period tab chosen in the list. */
@Serializable
data class AllInviteCodeData(
    var inviteCode: String = "",
    var downloadNum: Int = 0,
    var installNum: Int = 0,
    var registerNum: Int = 0,
    var retentionNum: Int = 0,
    var retentionRate: String = "0%",
    var rechargeNum: Int = 0,
) {
    @Transient var selectIndex: Int = 0
}
