/*
 * Fills a request's JSON body for an email code: the fragment's username and check type are
 * encrypted, and the captcha values are sent unchanged.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt

class SendEmailRequestBlock(
    private val fragment: PhoneOrMailFragment,
    private val verifyCode: String,
    private val captchaRandStr: String,
) : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        // The verifyCode argument is sent under the robotToken key.
        request.json(
            "email" to this.fragment.model.username.encrypt(),
            "checkType" to fragment.model.getCheckType().encrypt(),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr
        )
    }
}
