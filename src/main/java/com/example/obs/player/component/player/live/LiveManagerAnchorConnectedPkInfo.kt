package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import com.example.obs.player.component.data.getPkAnchorInfo
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope

/**
 * 用于加载pk主播信息
 */
internal suspend fun CoroutineScope.loadPkAnchorInfo(
    manager: LiveManager,
    connectedEvent: AnchorConnectedEvent
) {
    // Suspends until the pk anchor's profile loads; a failed request throws here and no field
    // below is set.
    val model =
        getPkAnchorInfo(connectedEvent.connectAnchorId.toLong(), UserConfig.memberId)
            .await()
    manager.pkUserInfoBean.nickname = model.nickname//昵称
    manager.pkUserInfoBean.headImg = model.avatarUrl//头像
    manager.pkUserInfoBean.focusOn = model.care == 1//是否关注
    manager.pkUserInfoBean.fansNum = model.fansNum.toString()//粉丝数量
    manager.pkUserInfoBean.isAnchor = true
    // The uid is taken from the event's connectAnchorId, the anchor whose profile was loaded.
    manager.pkUserInfoBean.uid = connectedEvent.connectAnchorId
    // The follow button shows only when care is 0, the same field that sets focusOn.
    manager.setVisible(manager.binding.ivOtherAnchorFlow, model.care == 0)//是否显示关注
}
