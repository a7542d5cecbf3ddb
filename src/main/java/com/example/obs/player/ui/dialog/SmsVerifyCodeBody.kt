/*
 * Fills a request with the JSON body for a withdrawal SMS code check.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt

internal class SmsVerifyCodeBody(
    private val verifyCode: String,
    private val captchaRandStr: String
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // Area code, check type, risk module and code go through encrypt(). Mobile, captchaRandStr
        // and the raw code under robotToken are sent unchanged.
        post.json(
            "mobile" to UserConfig.userData.mobile,
            "checkType" to "withdrawCheck".encrypt(),
            "riskModule" to "withdrawRisk".encrypt(),
            "phoneAreaCode" to UserConfig.userData.phoneAreaCode.encrypt(),
            "verifyCode" to verifyCode.encrypt(),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr,
        )
    }
}
