/*
 * Request block that fills the body request's JSON with the view model's anchorId and an spH5
 * value of 1.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

internal class IntoRoomRefactorBlock(private val viewModel: PlayerViewModel):
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.safeJson("anchorId" to viewModel.anchorId, "spH5" to 1)
    }
}
