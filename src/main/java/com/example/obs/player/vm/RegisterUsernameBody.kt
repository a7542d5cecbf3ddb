/*
 * Fills a request body with JSON holding the account as username.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest

internal class RegisterUsernameBody(
    private val account: String,
) : (BodyRequest) -> Unit {
    override fun invoke(thisPost: BodyRequest) {
        thisPost.json("username" to account)
    }
}
