/*
 * Builds the JSON body of the send-toy POST from the selected toy's id, the member id, the anchor
 * id, the current region abbreviation and a fixed count of one.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import kotlin.jvm.internal.Ref

internal class ToyListFragmentSendToyRequest(
    private val isSelectedToy: Ref.ObjectRef<ToyConfigDto>,
    private val fragment: ToyListFragment
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(
            "toyId" to isSelectedToy.element.id,
            "memberId" to UserConfig.getMemberId(),
            "anchorId" to fragment.mViewModel?.anchorId.toString(),
            "area" to AppConfig.getCurrentRegion().abbr.toString(),
            "toyNum" to 1,
        )
    }
}
