/*
 * Places a bet from the live-stream dialog. It runs postLiveOrder on the IO dispatcher with a body
 * built by liveOrderBody, waits for the converted OrderResultDto and posts it to liveData as a
 * success. It then calls sendMqtt with the user's vipId. An exception from await is not caught
 * here, so sendMqtt runs only after the order succeeds.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 实况弹窗--投注
 */
internal suspend fun GameOrderDialogViewModel.addLiveGameOrderRequest(
    scope: CoroutineScope,
    liveData: MutableLiveData<MicroServerResponse<OrderResultDto>>,
    newOrderDto: PlayerGameOrderDto,
    goodId: String,
    betType: String,
    gson: Gson
) {
    // The SupervisorJob becomes the async job's parent, so a failure there does not cancel the
    // caller's scope; it is rethrown at await.
    val deferred = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        postLiveOrder<OrderResultDto>(
            path = "/order-service/order/live-order",
            block = liveOrderBody(betType, gson, newOrderDto)
        )
    })

    // The value is assigned directly, so this must resume on the main thread.
    liveData.value = MicroServerResponse(deferred.await(), true, null)
    sendMqtt(newOrderDto, goodId, UserConfig.userData.vipId.toString())
}
