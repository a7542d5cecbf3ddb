package com.example.obs.player.ui.fragment.main

import com.drake.net.request.BodyRequest

/** Body of /game-service/game/game-child-center/get: the games of one menu or game of a region. */
fun BodyRequest.gameChildCenterRequest(gameType: Int, platformId: Long, regionAbbr: String, modelId: Long) {
    param("gameType", gameType)
    param("platformId", platformId)
    param("regionAbbr", regionAbbr)
    param("id", modelId)
}
