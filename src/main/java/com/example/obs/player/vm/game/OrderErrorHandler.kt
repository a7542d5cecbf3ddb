/*
 * Serves as the error callback for an order request and turns the failure into a failed response
 * on the shared LiveData.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.net.MicroServerResponse

internal class OrderErrorHandler(private val liveData: MutableLiveData<MicroServerResponse<OrderResultDto>>) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, thr: Throwable) {
        // "P6001" marks an insufficient balance
        if (thr is ResponseException && thr.tag.toString() == "P6001") {
            // The balance case raises an app-wide event and posts a failure without the throwable,
            // while every other error keeps it for observers.
            sendEvent("yue_buzu")
            liveData.value = MicroServerResponse(null, false)
        } else {
            liveData.value = MicroServerResponse(null, false, thr)
        }
    }
}
