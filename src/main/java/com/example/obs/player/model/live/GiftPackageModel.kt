package com.example.obs.player.model.live

import kotlinx.serialization.Serializable

/** The first top-up pack of the live room; [live] says whether it is on offer, [fold] shows its folded icon. */
@Serializable
data class GiftPackageModel(
    var id: Long = 0,
    var live: Boolean = false,
    var fold: Boolean = false,
    var amount: String = "0",
    var items: List<GiftItem> = emptyList(),
    /** The pack's award, sent back as "sort" when it is claimed. */
    var awardId: Long = 0,
    /** 1 waiting for the first top-up, 2 ready to claim, 3 claimed. */
    var status: Int = 0,
) {
    fun isDisplayFoldGiftIcon() = live && fold

    /** type 1: coins ([count] may be a "min,max" range); other types: [count] of gift [giftId]. */
    @Serializable
    data class GiftItem(var id: Long = 0, var type: Int = 0, var giftId: Long = 0, var count: String = "0")
}
