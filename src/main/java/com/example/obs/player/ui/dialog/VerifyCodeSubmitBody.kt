/*
 * Fills a request with the JSON body that submits the user's withdrawal verification code.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

internal class VerifyCodeSubmitBody(
    private val inputVerifyCode: String
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // All four values are sent as plain strings, with mobile taken from phoneText.
        post.json(
            "mobile" to UserConfig.userData.phoneText,
            "checkType" to "withdrawCheck",
            "verifyCode" to inputVerifyCode,
            "phoneAreaCode" to UserConfig.userData.phoneAreaCode,
        )
    }
}
