/*
 * Places one combined multiple-bet order with the server, then broadcasts each bet over the live
 * WebSocket. invoke returns early on a null or empty list. Otherwise it posts to the double-order
 * path through PostOrderCoroutine on the IO dispatcher and waits for the result. After success it
 * shows a toast and posts the returned "excess" amount on the EventBus. Each item's stored order
 * JSON is then rebuilt as a PlayerGameOrderDto and given the game's area, the bet issue, multiple
 * 1 and the item's total as its price. Each rebuilt order is sent through PlayerMessageManager and
 * recorded with EventTrackingHubUtil.
 */
package com.example.obs.player.vm.game

import com.drake.net.internal.NetDeferred
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.toastResource
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.toValidZeroString
import com.google.gson.Gson

import java.math.BigDecimal
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonElement

import org.greenrobot.eventbus.EventBus

class DoMultipleBetLambda(
    private val dataList: ArrayList<MultipleBetItem>?, private val anchorId: String?,
    private val liveId: String?, private val gameId: String?, private val noPrizeIssue: String?,
    private val betIssue: String?

) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        if (dataList == null || dataList.isEmpty()) return
        val gson = Gson()
        val postOrderCorutine = PostOrderCoroutine(
            path = "/plr/order/live-double-order",
            tag = null,
            block = DoMultipleBetRequestBlock(
                anchorId = anchorId,
                liveId = liveId,
                gameId = gameId,
                noPrizeIssue = noPrizeIssue,
                betIssue = betIssue
            )
        )
        // The new SupervisorJob becomes the parent of this async, so cancelling coroutineScope's
        // own job does not cancel the request. A failure comes back out of await and stops the
        // rest of invoke, including the toast.
        val result = NetDeferred(coroutineScope.async(Dispatchers.IO + SupervisorJob()) {
            postOrderCorutine(this)
        }).await()
        val map = result as Map<*, *>?
        "douleBetting.success".toastResource()
        val excess = map?.get("excess")
        EventBus.getDefault()
            .post(AmountBean().apply { amount = excess as? String ?: "0" })
        var area = ""
        // Area stays empty when no goods entry matches gameId.
        GoodsListProvider.getGoodsList().firstOrNull { it.gameId == gameId }?.area?.let {
            area = it
        }
        dataList.forEach { item ->
            if (item == null) return@forEach
            val orderJson = item.orderJson
            if (orderJson != null) {
                // The kotlinx JsonElement is encoded to a string first so that Gson can parse it
                // into the DTO.
                val bean = gson.fromJson(
                    MyJsonConverter.jsonEncoder.encodeToString(
                        JsonElement.serializer(),
                        orderJson
                    ), PlayerGameOrderDto::class.java
                )
                bean.setgArea(area)
                bean.orderArr.gameIssue = betIssue
                bean.orderArr.multiple = 1
                var payMoney = BigDecimal.ZERO
                // Only orders with exactly one entry in byteTypeList are priced, sent and tracked.
                // Orders of any other size are skipped without notice.
                if (bean.orderArr.byteTypeList.size == 1) {
                    bean.orderArr.byteTypeList.forEach { product ->
                        product.payMoney = item.getTotalAmount()
                        // With one product, payMoney equals item.getTotalAmount(), e.g. "10" gives
                        // totalMoney "10".
                        payMoney = payMoney.add(BigDecimal(item.getTotalAmount()))
                    }
                    bean.orderArr.totalMoney = payMoney.toValidZeroString()
                    // When no manager instance exists, the WebSocket send is skipped, but the
                    // tracking call below still runs.
                    val manager: PlayerMessageManager? = PlayerMessageManager.getInstance()
                    if (manager != null) {
                        manager.sendByModel(
                            WebSocketRequestBuilder.liveGameBetBuild(
                                bean, gameId,
                                UserConfig.getUserData().vipId.toString(), anchorId ?: ""
                            )
                        )
                    }
                    EventTrackingHubUtil.userBet(
                        2.toString(),
                        payMoney.toValidZeroString(),
                        bean.orderArr.gameName
                    )
                }
            }
        }
    }
}
