/*
 * Builds the error callback for an order request. Every failure posts a failed MicroServerResponse
 * to liveData. Only a ResponseException tagged "P6001" first broadcasts the "yue_buzu" tag and
 * leaves out the throwable.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendTag
import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.net.MicroServerResponse

internal fun GameOrderDialogViewModel.orderErrorHandler(
    liveData: MutableLiveData<MicroServerResponse<OrderResultDto>>
): (AndroidScope, Throwable) -> Unit = { _, throwable ->
    if (throwable is ResponseException && throwable.tag == "P6001") {
        sendTag("yue_buzu")
        liveData.value = MicroServerResponse(null, false)
    } else {
        liveData.value = MicroServerResponse(null, false, throwable)
    }
    Unit
}
