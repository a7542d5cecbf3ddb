/*
 * Builds a GiftBean from an MQTT combo-gift message and posts it on the default EventBus, so any
 * GiftBean subscriber receives it. The gift definition is resolved by id from the cached list, or
 * else parsed from the giftInfo JSON. If neither gives a definition, nothing is posted.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.MqttSubGift
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.gson
import com.example.obs.player.utils.GiftAndToyListProvider
import org.greenrobot.eventbus.EventBus

/**
 * 连送礼物，通过EventBus分发
 */
internal suspend fun postSerialGift(gift: MqttSubGift) {
    val allGiftList = GiftAndToyListProvider.getGiftList()
    // A failed JSON parse prints its stack trace and yields null, which skips the post.
    val rawGift = allGiftList.firstOrNull { it.id == gift.result.giftId } ?: run {
        try {
            gson.fromJson(gift.result.giftInfo, GiftListDto.RowsBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    if (rawGift != null) {
        GiftBean().apply {
            rowsBean = rawGift
            nickName = gift.result.nickname
            uid = gift.result.memberId
            // giftCount and num both hold giftNumber.
            giftCount = gift.result.giftNumber
            num = gift.result.giftNumber
            giftImg = rawGift.imgUrl
            giftRank = gift.result.giftRank.toInt()
            userRole = gift.result.userRole
            setIsBarrage(rawGift.isBarrage)
            vip = gift.result.vipLevelId.toString()
            headImg = gift.result.imgUrl
            giftName = rawGift.giftName
            totalGiftSum = gift.result.giftAmount
            giftId = gift.result.giftId
            stopTime = rawGift.stopTime!!.toLong()
        }.also {
            // Posting happens on the coroutine's current thread; subscribers decide their own
            // delivery thread.
            EventBus.getDefault().post(it)
        }
    }
}
