/*
 * Builds the JSON body of the PK result request from the opponent's id and this room's anchor id.
 */
package com.example.obs.player.component.player.live

import com.drake.net.request.BodyRequest
import com.example.obs.player.databinding.LayoutLiveRoomBinding

internal class LiveManagerFetchPkResultBody(
    private val manager: LiveManager,
    private val binding: LayoutLiveRoomBinding

) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // Both viewModel and its anchorId must be set, or !! throws.
        post.json(
            "oppoAnchorId" to manager.otherAnchorId,
            "anchorId" to binding.viewModel!!.anchorId!!
        )
    }
}
