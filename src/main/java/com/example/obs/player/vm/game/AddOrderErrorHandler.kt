/*
 * Builds an error callback that reports a thrown failure through the order LiveData as an
 * unsuccessful response with no result.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.net.MicroServerResponse

/**
 * The Throwable becomes the response's error, so observers receive it directly.
 */
fun addOrderErrorHandler(orderLiveData: MutableLiveData<MicroServerResponse<OrderResultDto>>): AndroidScope.(Throwable) -> Unit = {
    orderLiveData.value = MicroServerResponse(
        null,
        false,
        it
    )
}
