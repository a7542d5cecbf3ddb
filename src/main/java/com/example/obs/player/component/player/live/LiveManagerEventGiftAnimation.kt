/*
 * Emits a gift's animation URL to animationGiftFlow once for each gift counted in the bean.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.utils.GiftAndToyListProvider

internal suspend fun LiveManager.playGiftAnimation(bean: GiftBean) {
    // Searches the cached gift list by id first, and falls back to the bean's own rowsBean.
    var rowsBean = GiftAndToyListProvider.getGiftList()
        .asSequence()
        .map { it as GiftListDto.RowsBean }
        .firstOrNull { it.id == bean.giftId } ?: bean.rowsBean
    // Nothing is emitted when no animation URL is found.
    val giftRes = rowsBean?.animationUrl ?: return
    repeat(bean.num) { animationGiftFlow.emit(giftRes) }
}
