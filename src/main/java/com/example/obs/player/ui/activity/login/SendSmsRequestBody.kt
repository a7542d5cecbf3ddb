/*
 * Fills an SMS request with a JSON body built from the activity's register state; as a Function1
 * on BodyRequest, it fits smsPost's block parameter.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt

class SendSmsRequestBody (
    private val activity: VerifySMSActivity,
    private val verifyCode: String,
    private val captchaRandStr: String
) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        // In change-bind step 1, the stored area code and the username are sent; otherwise the
        // picked region code and the entered code are sent. The last two fields go unencrypted.
        request.json(
            "mobile" to activity.register.username.encrypt(),
            "checkType" to activity.register.getCheckType().encrypt(),
            "phoneAreaCode" to (if (activity.register.isChangeBindStep1())
                    UserConfig.getUserData().phoneAreaCode else PhoneRegionActivity.phoneRegion.phoneCode).encrypt(),
            "verifyCode" to (if (activity.register.isChangeBindStep1())
                    activity.register.username else verifyCode).encrypt(),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr
        )
    }
}
