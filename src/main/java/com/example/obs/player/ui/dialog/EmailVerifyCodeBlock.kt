/*
 * Builds the JSON body for an email verification request under a withdrawal check, encrypting the
 * email, check type, risk module and verification code before they are sent.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt

internal class EmailVerifyCodeBlock(
    private val verifyCode: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The email is read from UserConfig.userData when the block runs, not when the block is
        // created.
        request.json(
            "email" to UserConfig.userData.emailText.encrypt(),
            "checkType" to "withdrawCheck".encrypt(),
            "riskModule" to "withdrawRisk".encrypt(),
            "verifyCode" to verifyCode.encrypt(),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr
        )
    }

}
