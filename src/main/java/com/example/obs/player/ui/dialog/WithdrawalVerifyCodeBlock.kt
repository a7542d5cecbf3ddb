/*
 * Builds a JSON request body from the user's email, the fixed check type "withdrawCheck" and the
 * code the user entered.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

class WithdrawalVerifyCodeBlock(
    private val inputVerifyCode: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "email" to UserConfig.userData.emailText,
            "checkType" to "withdrawCheck",
            "verifyCode" to inputVerifyCode
        )
    }
}
