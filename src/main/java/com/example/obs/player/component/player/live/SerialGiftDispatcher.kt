/*
 * Turns an MQTT gift message from another sender into a GiftBean and passes it to
 * onOtherAnchorGift. The gift definition is first looked up by id in the cached gift list. If that
 * lookup fails, the JSON in giftInfo is parsed instead. When neither step yields a definition,
 * nothing is dispatched.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.MqttSubGift
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.gson
import com.example.obs.player.utils.GiftAndToyListProvider

/**
 * 他人送礼物
 */
internal suspend fun LiveManager.dispatchSerialGift(gift: MqttSubGift) {
    val allGiftList = GiftAndToyListProvider.getGiftList()
    // If the id is missing from the cached list, the giftInfo JSON is used; a parse error is
    // printed and treated as no gift.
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
            giftCount = gift.result.giftNumber
            // giftCount and num both take giftNumber.
            num = gift.result.giftNumber
            giftImg = rawGift.imgUrl
            // Sender details come from the message, while image, name, barrage flag and stop time
            // come from the resolved definition.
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
            onOtherAnchorGift(it)
        }
    }
}
