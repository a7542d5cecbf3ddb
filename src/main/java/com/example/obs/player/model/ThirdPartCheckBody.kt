/*
 * Request-body configurer that writes platformId and kindId as JSON; either may be null and is
 * passed as given.
 */
package com.example.obs.player.model

import com.drake.net.request.BodyRequest

internal class ThirdPartCheckBody(
    private val platformId: Long?,
    private val kindId: String?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("platformId" to platformId, "kindId" to kindId)
    }
}
