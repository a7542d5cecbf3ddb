/*
 * Builds a request setup that sends the bet identifiers as a JSON body with the multiple fixed at
 * "2".
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

fun multipleBetBody(
    anchorId: String,
    liveId: String,
    gameId: String,
    noPrizeIssue: String,
    betIssue: String
): BodyRequest.() -> Unit = {
    json(
        "anchorId" to anchorId,
        "liveId" to liveId,
        "gameId" to gameId,
        "noPrizeIssue" to noPrizeIssue,
        "betIssue" to betIssue,
        "multiple" to "2"
    )
}
