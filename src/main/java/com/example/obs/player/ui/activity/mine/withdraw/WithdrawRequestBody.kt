/*
 * Writes the given parameter map as the JSON body of a request.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.request.BodyRequest

class WithdrawRequestBody(private val params: HashMap<String, Any>) : (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        body.json(params)
    }
}
