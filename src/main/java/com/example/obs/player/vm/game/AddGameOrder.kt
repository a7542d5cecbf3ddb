/*
 * Places a game bet by posting the order as JSON to the order service and waiting for the result.
 * It then adds up the stake for event tracking, publishes the result on the given LiveData and
 * updates the balance from the returned excess.
 */
package com.example.obs.player.vm.game

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

internal suspend fun GameOrderDialogViewModel.addGameOrder(
    newOrderDto: PlayerGameOrderDto,
    liveData: MutableLiveData<MicroServerResponse<OrderResultDto>>,
    betType: String
) {
    var betAmount = BigDecimal.ZERO
    // If the request or await throws, the steps below never run, so no tracking, LiveData update
    // or balance change happens.
    val orderResultDto = coroutineScope {
        Post<OrderResultDto>("/order-service/order/order") {
            json(JSONObject().apply {
                put("betType", betType)
                val json = gson.toJson(newOrderDto)
                Log.i("下注", json)
                put("orderJsonStr", json)
                if (videoId != null) put("liveId", videoId)
                if (anchorId != null) put("anchorId", anchorId)
            })
        }.await()
    }
    // The stake is the sum of payMoney times the multiple over all entries; entries 10×2 and 5×1
    // give 25.
    newOrderDto.orderArr.byteTypeList.forEach {
        val moneyPay = it.payMoney.toBigDecimal()
        val mMultiple = it.getmMultiple().toBigDecimal()
        val betAmount2 = moneyPay.multiply(mMultiple)
        betAmount = betAmount.add(betAmount2)
    }
    EventTrackingHubUtil.userBet(orderType.toString(), betAmount.toValidZeroString(), newOrderDto.orderArr.gameName)
    liveData.value = MicroServerResponse(orderResultDto, true, null)
    updateMoney(orderResultDto.excess)

}
