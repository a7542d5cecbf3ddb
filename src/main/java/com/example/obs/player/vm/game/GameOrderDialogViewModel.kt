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

/** Order confirmation of a game bet: places the order (live-room or plain) and keeps the balance. */
class GameOrderDialogViewModel : ViewModel() {
    var orderType: Int = 0
    var videoId: String? = null
    var anchorId: String? = null
    val balance = MutableLiveData<String>()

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
            if (goodId != null) addLiveGameOrderRequest(this, liveData, newOrderDto, goodId, betType, Gson())
            else addGameOrder(newOrderDto, liveData, betType)
        }.catch(orderErrorHandler(liveData))
        return liveData
    }
}
