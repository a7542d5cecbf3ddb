/*
 * Request-body block that puts the current progress issue into the JSON body; a null model or
 * progress sends null for issue.
 */
package com.example.obs.player.ui.widget.custom

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.OneToWinGameModel

internal class OneToWinResultBlock(private val liveData: OneToWinGameModel?) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("issue" to liveData?.progress?.issue)
    }
}
