/*
 * Fills a BodyRequest's JSON body to check an entered code, sending the trimmed account and code
 * inputs, the check type and the given area code, with none of them encrypted.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel

class VerifySMSorEmailBlock(
    private val currentModel: LoginOrRegisterModel,
    private val phoneCode: String
) : (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        post.json(
            "mobile" to currentModel.accountInput.trim(),
            "checkType" to currentModel.checkType,
            "verifyCode" to currentModel.optInputInput.trim(),
            "phoneAreaCode" to phoneCode
        )
    }
}
