package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The live room's gifts (/plr/gift/list) and the player's gift package. */
@Serializable
data class GiftListDto(var rows: List<RowsBean> = emptyList()) {
    /** A gift; [giftCount] is how many the player holds in the package. */
    @Serializable
    data class RowsBean(
        var id: String? = null,
        var giftName: String = "",
        var imgUrl: String = "",
        var animationUrl: String = "",
        var priceStr: String = "0",
        var giftCount: Int = 0,
        var isBaubleRelated: Boolean = false,
    )
}
