/*
 * Supplies a request setup that writes the account as mobile and adds phoneAreaCode from
 * PhoneRegionActivity.phoneRegion.
 */
package com.example.obs.player.model

import com.drake.net.request.BodyRequest
import com.example.obs.player.ui.activity.login.PhoneRegionActivity

internal class PhoneAccountBlock(private val account: String) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        // phoneRegion is read each time the block runs, so a region chosen after construction is
        // still sent.
        request.json(
            "mobile" to account,
            "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode
        )
    }

}
