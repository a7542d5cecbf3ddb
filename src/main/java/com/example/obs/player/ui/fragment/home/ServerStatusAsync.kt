/*
 * Loads the merchant config into AppConfig and broadcasts it, then loads the limited promotion for
 * the user's price currency and broadcasts that; the second request starts only after the first
 * completes.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.channel.sendEvent
import com.drake.net.Post
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LimitPromotionModel
import com.example.obs.player.model.ServerStatusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The returned Job is the one from the final sendEvent call.
 */
suspend fun CoroutineScope.serverStatusAsync(): Job {
    //服务器状态
    Post<ServerStatusData>("/plr/merchants/get/config")
        .await().run {
            // Stored before the event goes out.
            AppConfig.serverStatus = this
            sendEvent(this, "更新消息未读计数_事件")
        }

    //礼品转盘
    return Post<LimitPromotionModel>("/plr/limit-promotion/get") {
        safeJson("currency" to UserConfig.priceMethod.code)
    }.await().let { sendEvent(it, "更新活动转盘_事件") }
}
