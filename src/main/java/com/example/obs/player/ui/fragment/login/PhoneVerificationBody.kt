/*
 * Fills a BodyRequest's JSON with the fragment model's username, the given checkType, the trimmed
 * verification code and the phone code of the currently selected region.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.ui.activity.login.PhoneRegionActivity

internal class PhoneVerificationBody(
    private val fragment: PhoneOrMailFragment, private val checkType: String
) : Function1<BodyRequest, Unit> {
    override fun invoke(it: BodyRequest) {
        it.json(
            "mobile" to fragment.model.username,
            "checkType" to checkType,
            "verifyCode" to fragment.model.verifyCode.trim(),
            "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode
        )
    }
}
