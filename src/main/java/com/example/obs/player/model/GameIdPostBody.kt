/*
 * Request-body configurer that writes the stored gameId as a single-field JSON body.
 */
package com.example.obs.player.model

import com.drake.net.request.BodyRequest

internal class GameIdPostBody(private val gameId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("gameId" to gameId)
    }
}
