/*
 * Supplies the request body as JSON holding the fragment's anchorId as its only field.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.request.BodyRequest

class AnchorBody(private val fragment: LuckySpinWheelDialogFragment) : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.json(
            "anchorId" to fragment.anchorId
        )
    }
}
