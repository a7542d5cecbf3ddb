/*
 * Request-configuring block that writes platformId, and gameId under the key kindId, as the JSON
 * body of a BodyRequest.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.request.BodyRequest

internal class OpenH5GameResponseBlock(
    private val platformId: Long,
    private val gameId: String,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json(
            "platformId" to platformId,
            "kindId" to gameId
        )
    }
}
