/*
 * Request-body block that puts the room's anchorId into the JSON body; a null room sends null for
 * anchorId.
 */
package com.example.obs.player.ui.widget.custom

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.IntoRoomRefactor

internal class IntoRoomProgressBlock(private val roomInfo: IntoRoomRefactor?) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("anchorId" to roomInfo?.anchorId)
    }
}
