/*
 * Fills a request's JSON body for an SMS code. The username, check type and area code are
 * encrypted; verifyCode is sent as robotToken, and captchaRandStr is sent as it is.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt
import com.example.obs.player.ui.activity.login.PhoneRegionActivity

class SendSmsRequestBlock(
    private val fragment: PhoneOrMailFragment,
    private val verifyCode: String,
    private val captchaRandStr: String,
) : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        request.json(
            "mobile" to this.fragment.model.username.encrypt(),
            "checkType" to fragment.model.getCheckType().encrypt(),
            "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode.encrypt(),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr
        )
    }
}
