/*
 * Fills a request body with JSON holding the account as mobile, plus the phone area code.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest

internal class RegisterPhoneBody(
    private val account: String,
    private val phoneCode: String,
) : (BodyRequest) -> Unit {
    override fun invoke(thisPost: BodyRequest) {
        thisPost.json(
            "mobile" to account,
            "phoneAreaCode" to phoneCode,
        )
    }
}
