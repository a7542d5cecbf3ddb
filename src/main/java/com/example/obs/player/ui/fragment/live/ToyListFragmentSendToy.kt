/*
 * Posts the selected toy and waits for the reply. Only after the request succeeds does it show a
 * success toast, send a progress event with the toy's price, and set baubleTime to 1. A failed
 * request throws from await, so none of these steps run.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.channel.sendEvent
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.constant.Constant
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.model.toastResource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun ToyListFragment.sendToy(
    scope: CoroutineScope,
    isSelectedToy: Ref.ObjectRef<ToyConfigDto>
) {
    scope.postString(
        url = "/plr/toy/send",
        block = ToyListFragmentSendToyRequest(isSelectedToy, this)
    ).await()

    "toast.operate.success".toastResource()
    sendEvent(
        LiveActivityProressEvent(
            isSelectedToy.element.toyPriceStr.toBigDecimal(),
            2
        )
    )
    Constant.baubleTime = 1L
}
