package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.google.gson.Gson

/**
 * 实况信息弹窗——订单请求体构造。
 *
 * 注意：body 中写入的都是字符串形式，orderJsonStr 为订单经 Gson 序列化后的字符串。
 */
internal fun GameOrderDialogViewModel.liveOrderBody(
    betType: String,
    gson: Gson,
    newOrderDto: PlayerGameOrderDto
): BodyRequest.() -> Unit = {
    this.json(
            "anchorId" to anchorId.toString(),
            "betType" to betType,
            "liveId" to videoId.toString(),
            "orderJsonStr" to gson.toJson(newOrderDto)
        )
}
