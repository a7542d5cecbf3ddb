/*
 * Request customizer that fills the JSON body with platformId and kindId, both read from the
 * dialog's gameEntity each time it is invoked.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest

internal class ThirdGameLogOutLambda(private val gameDialog: H5GameDialog) :
    (BodyRequest) -> Unit {
    override fun invoke(block: BodyRequest) {
        block.json(
            "platformId" to gameDialog.gameEntity.platformId,
            "kindId" to gameDialog.gameEntity.kindId
        )
    }
}
