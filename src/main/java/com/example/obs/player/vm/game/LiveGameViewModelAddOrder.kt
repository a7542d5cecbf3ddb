/*
 * Places a live-room order by posting it to the order service and waiting for the result. It then
 * publishes that result as a successful response and passes its excess to updateUserMoney. If the
 * request or await throws, neither step runs, so the caller must handle the failure.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import kotlinx.coroutines.CoroutineScope

suspend fun LiveGameViewModel.addOrderInBackground(
    scope: CoroutineScope,
    orderLiveData: MutableLiveData<MicroServerResponse<OrderResultDto>>,
    betType: String,
    newOrderDto: PlayerGameOrderDto,
) {
    val orderDto = scope.Post<OrderResultDto>("/order-service/order/live-order") {
        // The ids go out as strings, and the order itself is nested as a JSON string made by gson.
        json(
            "anchorId" to anchorId.toString(),
            "betType" to betType,
            "liveId" to videoId.toString(),
            "orderJsonStr" to gson.toJson(newOrderDto)
        )
    }.await()
    orderLiveData.value =
        MicroServerResponse(orderDto, true, null)
    updateUserMoney(orderDto.excess)
}
