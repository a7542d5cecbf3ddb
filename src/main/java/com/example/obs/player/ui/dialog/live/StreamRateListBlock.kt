/*
 * Request block that adds the dialog's liveId as the liveId parameter, read when the block runs.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.request.BodyRequest

internal class StreamRateListBlock(
    private val dialog: LiveStreamRateDialog
) : ((BodyRequest) -> Unit) {

    override fun invoke(request: BodyRequest) {
        request.param("liveId", dialog.liveId)
    }
}
