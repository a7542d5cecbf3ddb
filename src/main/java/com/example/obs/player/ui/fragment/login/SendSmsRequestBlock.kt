package com.example.obs.player.ui.fragment.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt
import com.example.obs.player.ui.activity.login.PhoneRegionActivity

/**
 * Fills the body of the SMS code request; the mobile number, check type and the area code from the
 * selected phone region are passed through encrypt.
 */
class SendSmsRequestBlock(
    private val fragment: PhoneOrMailFragment,
    private val verifyCode: String,
    private val captchaRandStr: String,
) : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        request.json(
            "mobile" to encrypt(this.fragment.model.username),
            "checkType" to encrypt(fragment.model.checkType),
            "phoneAreaCode" to encrypt(PhoneRegionActivity.phoneRegion.phoneCode),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr
        )
    }
}
