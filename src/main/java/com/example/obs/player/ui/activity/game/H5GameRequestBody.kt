/*
 * Writes the JSON body of a Net BodyRequest from a platform id and a game id.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest

internal class H5GameRequestBody(private val platformId: Long, private val gameId: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The game id goes out under the key kindId.
        request.json("platformId" to platformId, "kindId" to gameId)
    }
}
