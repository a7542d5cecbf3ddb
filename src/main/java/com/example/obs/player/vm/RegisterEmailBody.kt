/*
 * Fills a request body with JSON holding the account as email.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest

internal class RegisterEmailBody(
    private val account: String,
) : (BodyRequest) -> Unit {
    override fun invoke(thisPost: BodyRequest) {
        thisPost.json("email" to account)
    }
}
