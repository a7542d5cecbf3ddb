/*
 * Fills a request body with the fragment's email, the given check type and the verification code
 * trimmed of surrounding whitespace.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.request.BodyRequest

internal class VerifyEmailBody(
    private val fragment: PhoneOrMailFragment,
    private val checkType: String
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json(
            "email" to fragment.model.username,
            "checkType" to checkType,
            "verifyCode" to fragment.model.verifyCode.trim()
        )
    }
}
