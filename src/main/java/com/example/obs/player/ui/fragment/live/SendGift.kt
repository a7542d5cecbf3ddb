package com.example.obs.player.ui.fragment.live

import com.drake.channel.sendEvent
import com.drake.net.Post
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.utils.EventTrackingHubUtil
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/**
 * 赠送礼物
 * @receiver CoroutineScope
 * @param giftBean RowsBean
 * @param fragment GiftListFragment
 * @return Unit
 */
suspend fun CoroutineScope.sendGift(giftBean: GiftListDto.RowsBean, fragment: GiftListFragment) {
    // the request body is built from the gift and the fragment's send count
    Post<String>("/plr/gift/send", block = GiftSendBodyBuilder(giftBean, fragment)).await()
    // Runs only after the post completes; a failed request throws out of await, so no progress
    // event or tracking fires. An empty or non-numeric price counts as 0, as the grid shows it.
    val consume = giftBean.priceStr?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    val count = BigDecimal.valueOf(fragment.sendGiftCount.toLong())
    // Total spent is unit price times send count, e.g. price 2.5 and count 3 gives 7.5.
    val amount = consume.multiply(count)
    sendEvent(LiveActivityProressEvent(amount, 1))
    EventTrackingHubUtil.sendGift(giftBean.id ?: "", fragment.sendGiftCount.toString(), giftBean.giftName ?: "")
}
