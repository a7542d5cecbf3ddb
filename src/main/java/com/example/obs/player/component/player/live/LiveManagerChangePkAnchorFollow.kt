/*
 * Toggles following of the PK opponent anchor. With follow true it unsubscribes; with false it
 * subscribes and reports the follow through MQTT. It then adjusts the fan count, writes it to the
 * info dialog and the room data, and updates the follow icon and the dialog state.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.parseToInt
import kotlinx.coroutines.CoroutineScope

suspend fun LiveManager.changePkAnchorFollow(scope: CoroutineScope, follow: Boolean) {
    if (follow) {
        scope.unsubscribeAnchorAsync(otherAnchorId.toLong()).await()
    } else {
        scope.subscribeAnchorAsync(otherAnchorId.toLong()).await()
        MqttHelper.roomFollow(UserConfig.merchantId, otherAnchorId, UserConfig.memberId)
    }
    // The count's direction comes from pkUserInfoBean.focusOn, not from follow. For example, "12"
    // with focusOn false becomes "13", and "0" with focusOn true stays "0".
    var num = pkUserInfoBean.fansNum.parseToInt()
    num = if (!pkUserInfoBean.focusOn) {
        num + 1
    } else {
        Math.max(0, num - 1)
    }
    val str = num.toString()
    anchorInfoDialog?.userInfoBean?.fansNum = str
    mViewModel.intoRoomDataNew.value?.data?.fansNum = str
    anchorInfoDialog?.changeState(!follow)
    binding.ivOtherAnchorFlow.setVisible(follow)
}
