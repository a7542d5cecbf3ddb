/*
 * Supplies the JSON body for a send-gift request: the gift's id as an int, the anchor id as a
 * string, the current region abbreviation and the fragment's chosen send count.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.AppConfig

// 添加JSON数据
internal class GiftSendBodyBuilder(private val giftBean: GiftListDto.RowsBean, private val fragment: GiftListFragment) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        val giftIdPair = "giftId" to this.giftBean.getId()!!.toInt()
        request.json(giftIdPair,
                "anchorId" to java.lang.String.valueOf(this.fragment.mViewModel?.anchorId),
                "area" to AppConfig.currentRegion.abbr,
                "giftNum" to this.fragment.sendGiftCount)
    }
}
