/*
 * Supplies the body of a checkLottery POST by writing the held game id into the request as a JSON
 * field.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest

/**
 * checkLottery 请求体
 */
internal class CheckLotteryBody(
    private val gameId: String,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json("gameId" to gameId)
    }
}
