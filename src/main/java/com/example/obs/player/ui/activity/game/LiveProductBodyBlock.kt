/*
 * Fills a body request with the activity's gameId as JSON and tags it with a fileType extra of
 * "zip".
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest

class LiveProductBodyBlock(private val activity: InternalH5GameActivity) :
    (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json("gameId" to activity.gameId)
        request.setExtra("fileType", "zip")
    }

}
