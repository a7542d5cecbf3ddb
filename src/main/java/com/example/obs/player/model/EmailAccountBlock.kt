/*
 * Supplies a request setup that writes the given account as the JSON field named email, and no
 * other field.
 */
package com.example.obs.player.model

import com.drake.net.request.BodyRequest

internal class EmailAccountBlock(private val account: String) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json(
            "email" to account
        )
    }

}
