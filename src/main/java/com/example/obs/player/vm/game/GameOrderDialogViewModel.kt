package com.example.obs.player.vm.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.google.gson.Gson
import com.example.obs.player.component.data.dto.LotteryPeriodsTimeDto
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import java.math.RoundingMode

/** Order confirmation of a game bet: places the order (live-room or plain) and keeps the balance. */
class GameOrderDialogViewModel : ViewModel() {
    var orderType: Int = 0
    var videoId: String? = null
    var anchorId: String? = null
    var goodsId: String? = null
    var goodsName: String? = null
    var orderList: MutableList<PlayerGameOrderDto?> = ArrayList()
    val balance = MutableLiveData<String>()
    val gson = Gson()
    val lotteryPeriods = MutableLiveData<LotteryPeriodsTimeDto>()

    /** Loads the open issue of the game and when it closes. */
    fun loadPeriods() {
        val gameId = goodsId ?: return
        scopeNetLife {
            val issue = getIssueCurrentNextAsync(gameId).await()
            val now = System.currentTimeMillis()
            lotteryPeriods.value = LotteryPeriodsTimeDto(issue.issue, now + issue.time, now)
        }
    }

    /** Sets the stake of one bet of the first order from the chip amount typed in (hundredths of the display currency). */
    fun updatePosition(position: Int, pokerChip: BigDecimal) {
        val product = orderList.firstOrNull()?.orderArr?.byteTypeList?.getOrNull(position) ?: return
        val chip = AppConfig.findChip(-1, UserConfig.priceMethodToGold(pokerChip).setScale(8, RoundingMode.HALF_EVEN), pokerChip)
        product.payMoney = chip.gold.multiply(product.betNum.toBigDecimal()).toValidZeroString()
        product.price = chip.number.multiply(product.betNum.toBigDecimal()).formatMoney()
    }

    /** Drops one bet of the first order. */
    fun removePosition(position: Int) {
        orderList.firstOrNull()?.orderArr?.byteTypeList?.let { if (position in it.indices) it.removeAt(position) }
    }

    /** Gold to pay for all chosen bets: each bet's stake times its multiple. */
    fun totalPayMoney(): BigDecimal = orderList.sumOf { order ->
        order?.orderArr?.byteTypeList.orEmpty().sumOf { (it.payMoney?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(it.getmMultiple().toBigDecimal()) }
    }

    fun betCount(): Int = orderList.sumOf { order -> order?.orderArr?.byteTypeList.orEmpty().sumOf { it.betNum } }

    fun getBalanceText(): String = balance.value.orEmpty()

    fun updateMoney(excess: Any?) { excess?.let { balance.value = it.toString() } }

    /** Tells the live room about the bet over the player WebSocket (followable order). */
    fun sendMqtt(newOrderDto: PlayerGameOrderDto, goodId: String?, vipLevelId: String) {
        PlayerMessageManager.instance?.sendByModel(WebSocketRequestBuilder.liveGameBetBuild(newOrderDto, goodId, vipLevelId, anchorId.orEmpty()))
    }

    /** Places the order; a live-room order when [goodId] is given, else a plain one. */
    fun addOrder(newOrderDto: PlayerGameOrderDto, goodId: String?, betType: String): LiveData<MicroServerResponse<OrderResultDto>> {
        val liveData = MutableLiveData<MicroServerResponse<OrderResultDto>>()
        scopeNetLife {
            if (goodId != null) addLiveGameOrderRequest(this, liveData, newOrderDto, goodId, betType, gson)
            else addGameOrder(newOrderDto, liveData, betType)
        }.catch(orderErrorHandler(liveData))
        return liveData
    }
}
