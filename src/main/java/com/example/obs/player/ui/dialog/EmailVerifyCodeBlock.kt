package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt

/**
 * Email, check type, risk module and code go through encrypt. robotToken and captchaRandStr are
 * sent as given.
 */
internal class EmailVerifyCodeBlock(
    private val verifyCode: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "email" to encrypt(UserConfig.userData.emailText),
            "checkType" to encrypt("withdrawCheck"),
            "riskModule" to encrypt("withdrawRisk"),
            "verifyCode" to encrypt(verifyCode),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr
        )
    }

}
