/*
 * Applied to a BodyRequest, writes a JSON body with platformId and the game id under the kindId
 * key.
 */
package com.example.obs.player.model

import com.drake.net.request.BodyRequest

/**
 * 跳转三方游戏请求的参数
 */
class ThirdPartyGameBody(private val platformId: Long, private val gameId: String) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(
            "platformId" to platformId,
            "kindId" to gameId,
        )
    }
}
