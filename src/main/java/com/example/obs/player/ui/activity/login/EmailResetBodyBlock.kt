/*
 * Builds the JSON body for an email password reset, pairing the model's email, decrypted password
 * and verification code with the captcha values passed in at construction.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

internal class EmailResetBodyBlock(
    private val activity: NewSetPasswordActivity,
    private val robotToken: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    /**
     * Model values are read each time the block runs, not when it is built.
     */
    override fun invoke(params: BodyRequest) {
        params.json(
            "email" to activity.model.username,
            "password" to activity.model.getDecryptPassword(),
            "verifyCode" to activity.model.verifyCode,
            "robotToken" to robotToken,
            "captchaRandStr" to captchaRandStr
        )
    }
}
