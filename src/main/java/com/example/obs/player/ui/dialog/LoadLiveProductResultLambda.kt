/*
 * Request customizer that sends the dialog's gameId as the JSON body and sets the request extra
 * fileType to zip.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest

internal class LoadLiveProductResultLambda(private val gameDialog: H5GameDialog) :
    (BodyRequest) -> Unit {
    override fun invoke(block: BodyRequest) {
        block.json(
            "gameId" to gameDialog.gameId
        )
        block.setExtra("fileType", "zip")
    }
}
