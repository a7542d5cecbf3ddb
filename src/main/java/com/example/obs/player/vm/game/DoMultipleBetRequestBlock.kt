package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

/** Body of the "double the last bets" request of the live room. */
class DoMultipleBetRequestBlock(
    private val anchorId: String?,
    private val liveId: String?,
    private val gameId: String?,
    private val noPrizeIssue: String?,
    private val betIssue: String?,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("anchorId" to anchorId, "liveId" to liveId, "gameId" to gameId, "noPrizeIssue" to noPrizeIssue, "betIssue" to betIssue)
    }
}
